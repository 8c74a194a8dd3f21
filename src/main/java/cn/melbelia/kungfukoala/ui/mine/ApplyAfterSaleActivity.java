/*
 * Screen for applying for after-sale service on one order item: it shows the goods passed in the
 * bundle, takes a refund reason from a popup radio list, a remark of at most 140 characters and up
 * to three photos from the ISNav picker. mData holds the chosen photo paths followed by one
 * empty-string placeholder, and the grid adapter renders that placeholder as the add tile. On
 * apply, photos are uploaded one at a time, each upload callback starting the next. Each returned
 * filename is appended to mUrls. When the last real path is done, or a path is not an existing
 * file, commentEvaluate checks the reason and remark and posts the application with the joined
 * filenames.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ImguploadDto;
import cn.melbelia.kungfukoala.dto.SaleGoodsDto;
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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//申请售后
public class ApplyAfterSaleActivity extends BaseActivity {

    /**
     * Request code passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int RC_CHOOSE_PIC = 1003;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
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
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.tv_refund_style)
    TextView mTvRefundStyle;
    @BindView(R.id.ll_refund_style)
    LinearLayout mLlRefundStyle;
    @BindView(R.id.et_input_remark)
    EditText mEtInputRemark;
    @BindView(R.id.gv_pic)
    NGridView mGvPic;
    @BindView(R.id.btn_apply)
    Button mBtnApply;

    /**
     * Read without a null check in init, so the launching bundle must carry a "goods" entry.
     */
    private SaleGoodsDto salegoods;
    private ISListConfig mConfig;
    /**
     * Invariant after init: the last element is always the "" placeholder, so the count of real
     * photos is mData.size() - 1.
     */
    private ArrayList<String> mData = new ArrayList<>();
    private PicSelectAdapter mAdapter;
    private PopupWindow popupWindow ;
    private TextView reason1,reason2,reason3,reason4,reason5,reason6,reason7,reason8;
    private RadioButton rb1,rb2,rb3,rb4,rb5,rb6,rb7,rb8;
    private Button sure;
    /**
     * Index in mData of the photo currently being uploaded; reset to 0 on each apply click.
     */
    private int mCount;

    /**
     * Filenames joined with a trailing comma, e.g. two uploads give "a.jpg,b.jpg,".
     */
    private StringBuffer mUrls;

    private String orderId;
    @Override
    protected void onGetBundle(Bundle bundle){
        salegoods = (SaleGoodsDto) bundle.getSerializable("goods");
        orderId = bundle.getString("order_id");
    }
    @Override
    protected void init(Bundle savedInstanceState){
        setTitle(getString(R.string.apply_sale));
        // Caps the remark at 140 characters with the filter class below, which also shows a toast
        // when input is cut.
        mEtInputRemark.setFilters(new InputFilter[]{new MaxTextLengthFilter(140)});

        GlideUtil.loadPicture(salegoods.getImage(),mTvOrderIc);
        mTvOrderDescri.setText(salegoods.getTitle());
        mTvOrdreCharacter.setText(salegoods.getSpecInfo());
        mTvOrdrePrice.setText("￥"+salegoods.getPrice());
        mTvOrderCode.setText(orderId);

        initPicSelector();
        // The adapter shares mData, so adding the placeholder right after construction still shows
        // up as the add tile.
        mAdapter = new PicSelectAdapter(mContext,mData);
        mData.add("");
        mGvPic.setAdapter(mAdapter);
        initListener();
    }

    private void initPicSelector(){
        // Installs a Glide-based loader that the picker uses for its thumbnails; the config's
        // maxNum of 3 is also read by the grid click listener.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });

        // 自由配置选项
        mConfig = new ISListConfig.Builder()
                .multiSelect(true)/*multiSelect(boolean)  是否多选，默认false*/
                .rememberSelected(true)/*rememberSelected(boolean) 多选记住上次的结果*/
                .btnBgColor(Color.TRANSPARENT)/*btnBgColor(Color.GRAY) 确定按钮背景色*/
                .btnTextColor(ContextCompat.getColor(mContext, R.color.white))/*btnTextColor(Color.BLUE) 确定按钮文字颜色*/
                .statusBarColor(ContextCompat.getColor(mContext, R.color.title_bar_color))
                .backResId(R.drawable.nav_ic_back)
                .title("图片")/*title(String) 标题*/
                .titleColor(ContextCompat.getColor(mContext, R.color.white))/*titleColor(Color) 标题文字颜色*/
                .titleBgColor(ContextCompat.getColor(mContext, R.color.title_bar_color))/*titleBgColor(Color)  标题栏背景色*/
                .cropSize(1, 1, 200, 200)/*cropSize(1, 1, 200, 200) 裁剪大小。needCrop为true的时候配置*/
                .needCrop(false)/*needCrop(boolean) 是否需要裁剪*/
                .needCamera(true)/*needCamera(boolean) 第一个是否是相机，默认false*/
                .maxNum(/*(int maxNum)*/3)
                .allImagesText("所有图片")/*allImagesText(String) 全部图片显示的名字*/
                .build();
    }

    /**
     * 接收选择的图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result is handled; cancelling leaves the current photos
        // unchanged.
        if (requestCode == RC_CHOOSE_PIC && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");

            for (String path : pathList) {
                LogUtil.e("path=" + path);
            }
            // The picker returns the full selection, because it was seeded with the previous
            // picks, so mData is replaced rather than appended to and the placeholder is re-added,
            // e.g. two picks give ["p1","p2",""].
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
                // Only a tap on the last cell, the placeholder, opens the picker; taps on photo
                // cells do nothing.
                if(position == mData.size()-1) {
                    // maxNum photos plus the placeholder means full: with 3 photos the size is 4
                    // >= 4, so a toast is shown instead.
                    if(mData.size() >= mConfig.maxNum + 1) {
                        showToast("最多选择" + mConfig.maxNum + "张图片");
                        return;
                    }
                    // Seeds the picker's remembered selection with the current photos, removing
                    // the placeholder so it is not treated as a path.
                    Constant.imageList.clear();
                    Constant.imageList.addAll(mData);
                    Constant.imageList.remove("");
                    ISNav.getInstance().toListActivity(mContext, mConfig, RC_CHOOSE_PIC);
                }
            }
        });
    }

    /**
     * Uploads mData[mCount] and recurses through its own callback until all real photos are sent;
     * each step advances mCount and appends to mUrls.
     */
    private void uploadPicOperate(final String pic){
        File file = new File(pic);
        // The "" placeholder is never an existing file, so reaching it, or any missing path, ends
        // the chain. With no photos, mData is [""] and the first call submits directly with an
        // empty string.
        if(file.exists()){
            showLoading(false);

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server receives the file under the form field name "multipartFile", with its
            // original file name.
            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFile",file.getName(),requestBody);

            showLoading();
            Api.ACTION_API.imgupload(part).enqueue(new CallBack<ImguploadDto>() {
                @Override
                public void success(ImguploadDto response) {
                    dismissLoading();
                    // If the response or its filename is empty, neither the next upload nor the
                    // submission runs, and the user has to tap apply again.
                    if(response!=null && !CheckUtil.isNull(response.getFilename())){
                        mUrls.append(response.getFilename()).append(",");

                        mCount++;
                        // Continues while mCount is below the number of real photos. With two
                        // photos (size 3), mCount goes to 1 and uploads mData[1], then goes to 2
                        // and submits "f1,f2,".
                        if(mCount<mData.size()-1) {
                            uploadPicOperate(mData.get(mCount));
                        }else{
                            commentEvaluate(mUrls.toString());
                        }
                    }
                }

                @Override
                public void fail(String errorCode, String errorMsg) {
                    dismissLoading();
                    // A failed upload stops the chain; the partial mUrls is discarded because the
                    // next apply click recreates it.
                    showErrorMsg(errorCode, errorMsg);
                }
            });
        }else{
            commentEvaluate(mUrls.toString());
        }

    }

    /**
     * Runs only after the uploads, so a missing reason or remark is reported after the photos were
     * already sent; retrying uploads them all again.
     */
    private void commentEvaluate(String pics){
        String content = mEtInputRemark.getText().toString().trim();

        String reason = mTvRefundStyle.getText().toString().trim();

        // A reason counts as chosen only when the label text differs from this prompt string,
        // which the popup's confirm button replaces.
        if(reason.equals("请选择")){
            showToast("请先选择退款类型");
            return;
        }

        if(CheckUtil.isNull(content)){
            showToast("请先填写退款内容");
            return;
        }


        showLoading();
        // Submits the order goods id, two fixed "1" values, the trimmed remark and the
        // comma-joined filenames.
        Api.MINEAPI.applysale(salegoods.getOrderGoodsId(), "1",content,"1", pics).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                showToast(getString(R.string.apply_sale_success));
                // Closes the screen only on success; on failure the form stays filled so the user
                // can retry.
                finish();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }

    @Override
    protected int getViewId(){
        return R.layout.activity_apply_after_sale;
    }

    class MaxTextLengthFilter implements InputFilter {

        private int mMaxLength;

        public MaxTextLengthFilter(int maxLength) {
            mMaxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left is the maximum minus the text that remains after the replaced span. With
            // max 140, a 138-character field and 5 pasted characters, keep = 2, so a toast is
            // shown and the first 2 characters are returned.
            int keep = mMaxLength - (dest.length() - (dend - dstart));;
            int sourceLen = end - start;

            if (keep < sourceLen) {
                showToast("最多只能输入" + mMaxLength + "个字");
            }

            if (keep <= 0) {
                // Returning "" rejects the insertion entirely; under the InputFilter contract,
                // returning null keeps the source unchanged.
                return "";
            } else if (keep >= sourceLen) {
                return null; // keep original
            } else {
                return source.subSequence(start, start + keep); // discard what is beyond
            }
        }
    }
    @OnClick({R.id.ll_back, R.id.ll_refund_style, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_refund_style:
                showpopupwindow();
                break;
            case R.id.btn_apply:
                mCount = 0;
                mUrls = new StringBuffer();
                // mData always holds at least the placeholder, so this check always passes and the
                // upload chain starts at index 0.
                if(mCount<mData.size()) {
                    uploadPicOperate(mData.get(mCount));
                }
                break;
        }
    }

    private void showpopupwindow(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.reason_selector,null);
        // A new view is inflated each time, so the radio states start fresh on every opening. The
        // window fills the screen, takes focus (the last argument), and has clipping disabled so
        // it may extend past the screen edges.
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setTouchable(true);
        popupWindow.showAtLocation(mLlRefundStyle, Gravity.NO_GRAVITY,0,0);
        // The view lookups must run before the listener is set, because the listener setup uses
        // the sure button found there.
        initpopupWindow(view);
        initpopupWindowListener();
    }

    private void initpopupWindowListener(){

        sure.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {//判断单选框选中状态，并取出相应的原因，进行界面的处理（改变申请售后原因）
                // The buttons are checked in order, so if more than one were checked the
                // highest-numbered wins. If none is checked, the label keeps its prompt text.
                if(rb1.isChecked()){
                    mTvRefundStyle.setText(reason1.getText().toString().trim());
                }
                if(rb2.isChecked()){
                    mTvRefundStyle.setText(reason2.getText().toString().trim());
                }
                if(rb3.isChecked()){
                    mTvRefundStyle.setText(reason3.getText().toString().trim());
                }
                if(rb4.isChecked()){
                    mTvRefundStyle.setText(reason4.getText().toString().trim());
                }
                if(rb5.isChecked()){
                    mTvRefundStyle.setText(reason5.getText().toString().trim());
                }
                if(rb6.isChecked()){
                    mTvRefundStyle.setText(reason6.getText().toString().trim());
                }
                if(rb7.isChecked()){
                    mTvRefundStyle.setText(reason7.getText().toString().trim());
                }
                if(rb8.isChecked()){
                    mTvRefundStyle.setText(reason8.getText().toString().trim());
                }
                dismiss();
            }
        });
    }

    /**
     * Looks up the eight reason labels and radio buttons in the inflated popup, pairing each rbN
     * with reasonN for the confirm handler.
     */
    private void initpopupWindow(View view){
        reason1 = (TextView) view.findViewById(R.id.reason1);
        reason2 = (TextView) view.findViewById(R.id.reason2);
        reason3 = (TextView) view.findViewById(R.id.reason3);
        reason4 = (TextView) view.findViewById(R.id.reason4);
        reason5 = (TextView) view.findViewById(R.id.reason5);
        reason6 = (TextView) view.findViewById(R.id.reason6);
        reason7 = (TextView) view.findViewById(R.id.reason7);
        reason8 = (TextView) view.findViewById(R.id.reason8);

        rb1 = (RadioButton) view.findViewById(R.id.rb1);
        rb2 = (RadioButton) view.findViewById(R.id.rb2);
        rb3 = (RadioButton) view.findViewById(R.id.rb3);
        rb4 = (RadioButton) view.findViewById(R.id.rb4);
        rb5 = (RadioButton) view.findViewById(R.id.rb5);
        rb6 = (RadioButton) view.findViewById(R.id.rb6);
        rb7 = (RadioButton) view.findViewById(R.id.rb7);
        rb8 = (RadioButton) view.findViewById(R.id.rb8);

        sure = (Button) view.findViewById(R.id.btn_sure);
    }

    public void dismiss() {
        // popupWindow is null until the first popup is shown, so this method is safe to call
        // before then.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
