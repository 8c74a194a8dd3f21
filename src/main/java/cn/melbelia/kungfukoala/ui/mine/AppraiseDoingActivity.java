/*
 * Shows the details of one "doing", identified by the id passed in the bundle, and lets the user
 * rate it with one to five stars, write text and attach up to three pictures before submitting.
 * init fetches the header details, sets up the image picker and binds the picture grid. A picker
 * result replaces the grid list and re-appends the empty add slot. Release starts a chain in
 * uploadPicOperate that uploads one picture at a time through mCount and mUrls, then hands the
 * comma-joined file names to commentEvaluate, which validates the input and submits the rating.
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
import cn.melbelia.kungfukoala.dto.DoingAppraiseDto;
import cn.melbelia.kungfukoala.dto.ImguploadDto;
import cn.melbelia.kungfukoala.ui.main.adapter.PicSelectAdapter;

import com.bumptech.glide.Glide;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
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

public class AppraiseDoingActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.item_title2)
    TextView mItemTitle2;
    @BindView(R.id.tv_doing_date)
    TextView mTvDoingDate;
    @BindView(R.id.tv_set_location)
    TextView mTvSetLocation;
    @BindView(R.id.et_appraise_content)
    EditText mEtAppraiseContent;
    @BindView(R.id.btn_release)
    Button mBtnRelease;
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
    @BindView(R.id.gv_pic)
    NGridView mGvPic;

    /**
     * Request code passed to the picker and matched in onActivityResult, so only that screen's
     * result refreshes the grid.
     */
    private static final int RC_CHOOSE_PIC = 1003;
    /**
     * Picture paths shown in the grid, kept ending with an empty string that acts as the add slot,
     * so size() - 1 is the number of real pictures.
     */
    private ArrayList<String> mData = new ArrayList<>();

    private PicSelectAdapter mAdapter;
    private ISListConfig mConfig;

    /**
     * Id read from the bundle and sent with both the detail request and the submit request.
     */
    private Long doingid;

    @Override
    protected int getViewId() {
        return R.layout.activity_appraise;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Bundle.getLong returns 0 when the "doing_id" key is absent.
        doingid = bundle.getLong("doing_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle(getString(R.string.appraise));

        getData();

        initPicSelector();
        mAdapter = new PicSelectAdapter(mContext, mData);
        // The grid starts with only the empty add slot.
        mData.add("");
        mGvPic.setAdapter(mAdapter);
        initListener();

    }

    private void initPicSelector() {
        ISNav.getInstance()
                .init(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, String path, ImageView imageView) {
                        Glide.with(context).load(path).into(imageView);
                    }
                });
        // Picker settings: multi-select with camera, no cropping, at most three images; the click
        // listener also reads maxNum to block a fourth.
        mConfig = new ISListConfig.Builder()
                .multiSelect(true)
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
                .needCamera(true)
                .maxNum(3)
                .allImagesText("所有图片")
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned list holds every selected path, not just new ones, so it replaces mData and
        // the add slot is appended again at the end.
        if (requestCode == RC_CHOOSE_PIC && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("result");
            mData.clear();
            mData.addAll(pathList);
            mData.add("");
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        mGvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选择图片
                if (position == mData.size() - 1) {
                    // With three pictures mData has 3 + 1 = 4 entries, and 4 >= maxNum + 1 shows
                    // the limit toast instead of opening the picker.
                    if (mData.size() >= mConfig.maxNum + 1) {
                        showToast("最多选择" + mConfig.maxNum + "张图片");
                        return;
                    }
                    // The picker's shared selection list is filled with the current paths so that,
                    // with rememberSelected, they show as already ticked.
                    Constant.imageList.clear();
                    Constant.imageList.addAll(mData);
                    //去除最后的Item，防止被选中
                    Constant.imageList.remove("");
                    ISNav.getInstance().toListActivity(mContext, mConfig, RC_CHOOSE_PIC);
                }
            }
        });
    }

    /**
     * Shows a loader, requests the details for doingid and fills the name, price prefixed with ￥,
     * theme, date and address; on failure it shows the server error.
     */
    private void getData(){
        showLoading();
        Api.MINEAPI.doingappraise(doingid).enqueue(
                new CallBack<DoingAppraiseDto>() {

                    @Override
                    public void success(DoingAppraiseDto dto) {
                        dismissLoading();
                        mTvTitle.setText(dto.getName());
                        mTvNum.setText("￥"+dto.getPrice());
                        mItemTitle2.setText(dto.getThemeName());
                        mTvDoingDate.setText(dto.getActTime());
                        mTvSetLocation.setText(dto.getAddr());
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }

    /**
     * Star N checks stars 1 to N and clears the rest, so the count of checked boxes is the rating.
     */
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
                // Resets the upload chain. mData always has at least the add slot, so the check
                // passes and the first path is tried; with no pictures that path is "" and the
                // chain goes straight to submitting with empty urls.
                mCount = 0;
                mUrls = new StringBuffer();
                if (mCount < mData.size()) {
                    uploadPicOperate(mData.get(mCount));
                }
                break;
        }
    }

    /**
     * Submits the appraisal once the uploads are done; the input check happens only here, after
     * any pictures have already been uploaded.
     */
    private void commentEvaluate(String urls) {
        String content = mEtAppraiseContent.getText().toString().trim();
        // The rating is the number of checked star boxes, from 0 to 5.
        int starCount = mRbStart1.isChecked() ? 1 : 0;
        starCount += mRbStart2.isChecked() ? 1 : 0;
        starCount += mRbStart3.isChecked() ? 1 : 0;
        starCount += mRbStart4.isChecked() ? 1 : 0;
        starCount += mRbStart5.isChecked() ? 1 : 0;
        if (CheckUtil.isNull(content) || starCount == 0) {
            showToast("请先填写评价内容或者评价星数");
            return;
        }
        showLoading();
        // Stars are sent as a string, and urls as the uploaded names each followed by a comma, for
        // example "a.jpg,b.jpg,".
        Api.MINEAPI.doingappraisesubmit(doingid, content,
                starCount + "", urls).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto dto) {
                dismissLoading();
                showToast(getString(R.string.appraise_success));
                // A successful submit closes the screen.
                finish();
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    /**
     * State shared along one upload chain: mCount indexes mData, and mUrls collects the returned
     * file names.
     */
    private int mCount;
    private StringBuffer mUrls;

    /**
     * Uploads the picture at picPath and, on success, calls itself for the next path, so uploads
     * run one after another and never in parallel.
     */
    private void uploadPicOperate(String picPath) {
        File file = new File(picPath);
        if (file.exists()) {
            showLoading(false);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server reads the file from the form field "multipartFile", with the local file
            // name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile", file.getName(), requestBody);
            showLoading();
            Api.ACTION_API.imgupload(part).enqueue(new CallBack<ImguploadDto>() {
                @Override
                public void success(ImguploadDto dto) {
                    dismissLoading();
                    if (dto != null && !CheckUtil.isNull(dto.getFilename())) {
                        mUrls.append(dto.getFilename()).append(",");
                        mCount++;
                        // Trace with two pictures, mData = [p1, p2, ""]: after p1 mCount is 1 < 2,
                        // so p2 is uploaded; after p2 mCount is 2, so commentEvaluate receives
                        // "f1,f2,".
                        if (mCount < mData.size() - 1) {
                            uploadPicOperate(mData.get(mCount));
                        } else {
                            commentEvaluate(mUrls.toString());
                        }
                    }
                }

                @Override
                public void fail(String code, String msg) {
                    dismissLoading();
                    showErrorMsg(code, msg);
                }
            });
        } else {
            // A path with no file behind it, including the empty add slot, ends the chain and
            // submits whatever names were collected.
            commentEvaluate(mUrls.toString());
        }
    }

}
