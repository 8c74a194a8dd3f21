/*
 * Lets the user rate one purchased item of an order with one to five stars, write a comment and
 * attach up to three pictures, then posts the review. The item, order id and list position arrive
 * in the launch bundle. init fills the header views and sets up the picture grid, whose list
 * always ends with an empty entry that serves as the add slot. Pressing release uploads the chosen
 * pictures one after another, each success starting the next, and only after the last one does
 * commentEvaluate check the text and stars and send the review. A successful post returns the
 * position to the caller with result code 10 and closes the screen.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.AppraiseGoodsDto;
import cn.melbelia.kungfukoala.dto.ImguploadDto;
import cn.melbelia.kungfukoala.ui.main.adapter.PicSelectAdapter;

import com.bumptech.glide.Glide;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.NGridView;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.Constant;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppraiseGoodsActivity extends BaseActivity {
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.tv_order_ic)
    ImageView mTvOrderIc;
    @BindView(R.id.tv_order_descri)
    TextView mTvOrderDescri;
    @BindView(R.id.tv_ordre_character)
    TextView mTvOrdreCharacter;
    @BindView(R.id.tv_ordre_price)
    TextView mTvOrdrePrice;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.rb_start1)
    CheckBox mRbStart1;
    @BindView(R.id.rb_start2)
    CheckBox mRbStart2;
    @BindView(R.id.rb_start3)
    CheckBox mRbStart3;
    @BindView(R.id.rb_start4)
    CheckBox mRbStart4;
    @BindView(R.id.rb_start5)
    CheckBox mRbStart5;
    @BindView(R.id.et_appraise_content)
    EditText mEtAppraiseContent;
    @BindView(R.id.gv_pic)
    NGridView mGvPic;
    @BindView(R.id.btn_release)
    Button mBtnRelease;
    /**
     * Request code for the picture picker, matched again in onActivityResult.
     */
    private static final int RC_CHOOSE_PIC = 1003;
    /**
     * Picker settings built once in initPicSelector; the grid click handler also reads maxNum from
     * it to cap how many pictures can be chosen.
     */
    private ISListConfig mConfig;
    private PicSelectAdapter mAdapter;
    //-------数据
    private ArrayList<String> mData = new ArrayList<>();
    private AppraiseGoodsDto appraiseGoodsDto;
    private String orderId;
    /**
     * Index of this item in the calling list, sent back unchanged in the result intent.
     */
    private int pos;
    /**
     * Index into mData of the picture being uploaded; reset to zero on each release press.
     */
    private int mCount;
    /**
     * Uploaded file names gathered so far, each followed by a comma, e.g. "a.jpg,b.jpg," after two
     * uploads.
     */
    private StringBuffer mUrls;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // init reads this object without a null check, so callers must put "goods" in the bundle.
        appraiseGoodsDto = (AppraiseGoodsDto) bundle.getSerializable("goods");
        orderId = bundle.getString("order_id");
        pos=bundle.getInt("pos");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_appraise_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.appraise));
        mTvOrderCode.setText(orderId);
        GlideUtil.loadPicture(appraiseGoodsDto.getImg(), mTvOrderIc);
        mTvOrderDescri.setText(appraiseGoodsDto.getGoodsName());
        mTvOrdreCharacter.setText(appraiseGoodsDto.getSpecName());
        mTvOrdrePrice.setText("￥" + appraiseGoodsDto.getPrice());

        // The picker's image loader and mConfig must be ready before any grid click can open the
        // picker.
        initPicSelector();
        mAdapter = new PicSelectAdapter(mContext, mData);
        // The adapter holds this same list, so it sees the empty entry even though it is added
        // after the adapter is built. That trailing entry is the slot the click listener treats as
        // "add pictures".
        mData.add("");
        mGvPic.setAdapter(mAdapter);

        initListener();
    }

    private void initPicSelector() {
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });

        mConfig = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(true)
                // 是否记住上次选中记录
                .rememberSelected(true)
                .btnBgColor(Color.TRANSPARENT)
                .btnTextColor(ContextCompat.getColor(mContext, R.color.white))
                .statusBarColor(ContextCompat.getColor(mContext, R.color.title_bar_color))
                .backResId(R.drawable.nav_ic_back)
                .title("图片")
                .titleColor(ContextCompat.getColor(mContext, R.color.white))
                .titleBgColor(ContextCompat.getColor(mContext, R.color.title_bar_color))
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                // 第一个是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(3)
                .allImagesText("所有图片")
                .build();
    }

    private void initListener() {
        mGvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 判断是否是最后一项,即：点击的是否是最后一张
                if (position == mData.size() - 1) {
                    // mData counts the empty slot too, so with maxNum 3 the picker opens only
                    // while size is below 4, that is with at most two real pictures chosen. With
                    // three it shows the limit toast instead.
                    if (mData.size() < mConfig.maxNum + 1) {
                        // The picker's shared selection list is filled with the current paths,
                        // minus the empty slot, so the picker starts from the current choices.
                        Constant.imageList.clear();
                        Constant.imageList.addAll(mData);
                        Constant.imageList.remove("");
                        ISNav.getInstance().toListActivity(mContext, mConfig, RC_CHOOSE_PIC);
                    } else {
                        showToast("最多选择" + mConfig.maxNum + "张图片");
                    }
                }
            }
        });
    }

    @OnClick({R.id.rb_start1, R.id.rb_start2, R.id.rb_start3, R.id.rb_start4, R.id.rb_start5, R.id.btn_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_start1:
                mRbStart1.setChecked(true);
                mRbStart2.setChecked(false);
                mRbStart3.setChecked(false);
                mRbStart4.setChecked(false);
                mRbStart5.setChecked(false);
                break;
            case R.id.rb_start2:
                mRbStart1.setChecked(true);
                mRbStart2.setChecked(true);
                mRbStart3.setChecked(false);
                mRbStart4.setChecked(false);
                mRbStart5.setChecked(false);
                break;
            case R.id.rb_start3:
                mRbStart1.setChecked(true);
                mRbStart2.setChecked(true);
                mRbStart3.setChecked(true);
                mRbStart4.setChecked(false);
                mRbStart5.setChecked(false);
                break;
            case R.id.rb_start4:
                mRbStart1.setChecked(true);
                mRbStart2.setChecked(true);
                mRbStart3.setChecked(true);
                mRbStart4.setChecked(true);
                mRbStart5.setChecked(false);
                break;
            case R.id.rb_start5:
                mRbStart1.setChecked(true);
                mRbStart2.setChecked(true);
                mRbStart3.setChecked(true);
                mRbStart4.setChecked(true);
                mRbStart5.setChecked(true);
                break;
            case R.id.btn_release:
                // Resetting the index and name buffer makes a repeated press start again from the
                // first entry with no leftover names.
                mCount = 0;
                mUrls = new StringBuffer();
                // mData always holds at least the empty slot, so this test passes. With no
                // pictures the first entry is that slot, which names no existing file, so
                // uploadPicOperate submits the review straight away.
                if (mCount < mData.size()) {
                    String path = mData.get(mCount);
                    uploadPicOperate(path);
                }
                break;
        }
    }

    /**
     * Builds the review from the text field and the star count, rejects it if either is missing,
     * then posts it with the given comma-joined picture names. It runs only after the uploads
     * finish, so a missing comment or rating is reported after any pictures have already been
     * sent.
     */
    private void commentEvaluate(String images) {

        String content = mEtAppraiseContent.getText().toString().trim();
        // Counts the checked stars; given the prefix rule in onViewClicked, three checked stars
        // yield 3.
        int scro = 0;
        if (mRbStart1.isChecked()) {
            scro = 1;
        }
        if (mRbStart2.isChecked()) {
            scro = scro + 1;
        }
        if (mRbStart3.isChecked()) {
            scro = scro + 1;
        }
        if (mRbStart4.isChecked()) {
            scro = scro + 1;
        }
        if (mRbStart5.isChecked()) {
            scro = scro + 1;
        }
        // A comment that CheckUtil.isNull rejects, or zero stars, ends here with a toast and no
        // request.
        if (CheckUtil.isNull(content) || scro == 0) {
            showToast(getString(R.string.content_starts));
            return;
        }



        showLoading();
        LogUtil.e("--------------------------AppraiseGoodsActivity------orderId:" + orderId);
        LogUtil.e("--------------------------AppraiseGoodsActivity------GoodsId:" + appraiseGoodsDto.getGoodsId());
        LogUtil.e("--------------------------AppraiseGoodsActivity------scro:" + scro);
        LogUtil.e("--------------------------AppraiseGoodsActivity------comment:" + content);
        LogUtil.e("--------------------------AppraiseGoodsActivity------images:" + images);
        // The score is sent as a decimal string, e.g. "4", together with the order id and the
        // goods id from the bundle.
        Api.MINEAPI.goodsappraise(orderId, appraiseGoodsDto.getGoodsId(), "" + scro, content, images)
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto emptyDto) {
                        dismissLoading();
                        showToast(getString(R.string.appraise_success));

                        Intent intent = new Intent();
                        intent.putExtra("pos", pos);
                        // Result code 10 carrying the item's position tells the caller which row
                        // was reviewed.
                        setResult(10, intent);
                        finish();
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        showErrorMsg(errCode, errMsg);
                    }
                });
    }

    /**
     * Uploads the picture at path as a multipart part named "multipartFile". On success it appends
     * the returned name, then either uploads the next entry or, after the last real picture,
     * submits the review. A path with no file on disk, such as the empty slot, submits at once
     * with the names gathered so far.
     */
    private void uploadPicOperate(String path) {
        File file = new File(path);
        if (file.exists()) {
            showLoading(false);

            RequestBody preparImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part image = MultipartBody.Part.createFormData("multipartFile", file.getName(), preparImage);

            showLoading();
            Api.ACTION_API.imgupload(image)
                    .enqueue(new CallBack<ImguploadDto>() {
                        @Override
                        public void success(ImguploadDto data) {
                            dismissLoading();
                            // A response without a file name ends the chain here: nothing more is
                            // uploaded and no review is posted.
                            if (data != null && !CheckUtil.isNull(data.getFilename())) {
                                mUrls.append(data.getFilename()).append(",");
                                mCount++;
                                // The last entry is the empty slot, so uploads stop at size minus
                                // one. With two pictures (size 3), the chain uploads indices 0 and
                                // 1, then submits "a,b,".
                                if (mCount < (mData.size() - 1)) {
                                    uploadPicOperate(mData.get(mCount));
                                } else {
                                    commentEvaluate(mUrls.toString());
                                }
                            }
                        }

                        @Override
                        public void fail(String errCode, String errMsg) {
                            // A failed upload also stops the chain; pressing release again
                            // restarts from the first picture.
                            dismissLoading();
                            showErrorMsg(errCode, errMsg);
                        }
                    });
        } else {
            commentEvaluate(mUrls.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CHOOSE_PIC && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<String> result = data.getStringArrayListExtra("result");

                // The picker returns the whole new selection, so the list is replaced rather than
                // extended, and the empty add slot is put back at the end.
                mData.clear();
                mData.addAll(result);
                mData.add("");
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
