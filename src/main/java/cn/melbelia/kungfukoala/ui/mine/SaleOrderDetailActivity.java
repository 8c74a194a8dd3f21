/*
 * Loads one after-sale record by order id and shows its status, product, refund type, reason and
 * attached images. It also lets the user submit a courier company and tracking number for a
 * return. init calls getData, and the success callback picks which sections are visible from the
 * state and hadSendBack fields of the response. The submit button is bound to onViewClicked, which
 * checks both inputs, sends them with the same orderId to refundsure and closes the screen on
 * success. Every failure path dismisses the loading indicator and passes the server's code and
 * message to showErrorMsg.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.SaleOrderDetailDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.ImageAdapter;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.Arrays;

public class SaleOrderDetailActivity extends BaseActivity {


    private static final int RC_CHOOSE_PIC = 1003;
    @BindView(R.id.tv_apply_result)
    TextView mTvApplyResult;
    @BindView(R.id.tv_reject_reason)
    TextView mTvRejectReason;
    @BindView(R.id.ll_reject_reason)
    LinearLayout mLlRejectReason;
    @BindView(R.id.et_courier_company)
    EditText mEtCourierCompany;
    @BindView(R.id.tv_courier_company)
    TextView mTvCourierCompany;
    @BindView(R.id.et_courier_num)
    EditText mEtCourierNum;
    @BindView(R.id.tv_courier_num)
    TextView mTvCourierNum;
    @BindView(R.id.tv_return_goods_addre)
    TextView mTvReturnGoodsAddre;
    @BindView(R.id.tv_receiver)
    TextView mTvReceiver;
    @BindView(R.id.tv_receiver_mobile)
    TextView mTvReceiverMobile;
    @BindView(R.id.tv_other_descri)
    TextView mTvOtherDescri;
    @BindView(R.id.ll_recycle_goods)
    LinearLayout mLlRecycleGoods;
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
    @BindView(R.id.tv_refund_style)
    TextView mTvRefundStyle;
    @BindView(R.id.tv_refund_reason)
    TextView mTvRefundReason;
    @BindView(R.id.btn_sure_returngoods_info)
    Button mBtnSureReturngoodsInfo;
    @BindView(R.id.gv_pic)
    RecyclerView mGvPic;



    private ImageAdapter mAdapter;
    private ISListConfig mConfig;
    /**
     * Read from "order_id" in onGetBundle and used by both the detail request and the refundsure
     * submit.
     */
    private String orderId;
    private String expressName;
    private String invoiceNo;

 /**
  * Image URLs for the horizontal gallery, refilled on each successful load.
  */
 private    ArrayList<String> mData =new ArrayList<>();
    @Override
    protected void onGetBundle(Bundle bundle) {

        orderId = bundle.getString("order_id");

    }


    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle(getString(R.string.sale_state));
        getData();
    }

    private void getData() {

        showLoading();

        Api.MINEAPI.saleorderdetail(orderId)
                .enqueue(new CallBack<SaleOrderDetailDto>() {
                    @Override
                    public void success(SaleOrderDetailDto response) {
                        dismissLoading();

                        // States "0" and "1" show the same waiting label and hide the rejection
                        // section, the return-shipping section and the submit button.
                        if (response.getState().equals("0")) {

                            mTvApplyResult.setText(R.string.wait_review);
                            mLlRejectReason.setVisibility(View.GONE);
                            mLlRecycleGoods.setVisibility(View.GONE);
                            mBtnSureReturngoodsInfo.setVisibility(View.GONE);

                        } else if (response.getState().equals("1")) {

                            mTvApplyResult.setText(R.string.wait_review);
                            mLlRejectReason.setVisibility(View.GONE);
                            mLlRecycleGoods.setVisibility(View.GONE);
                            mBtnSureReturngoodsInfo.setVisibility(View.GONE);

                        } else if (response.getState().equals("2") && response.getHadSendBack().equals("1")) {

                            mTvApplyResult.setText(R.string.sale_success);
                            mLlRejectReason.setVisibility(View.GONE);
                            mLlRecycleGoods.setVisibility(View.VISIBLE);

                            mTvReturnGoodsAddre.setText(response.getReceiverAddr());
                            mTvReceiver.setText(response.getReceiverName());
                            mTvReceiverMobile.setText(response.getReceiverMobile());
                            mTvOtherDescri.setText(response.getBuyeMessage());
                            mEtCourierCompany.setVisibility(View.VISIBLE);
                            mEtCourierNum.setVisibility(View.VISIBLE);
                            mTvCourierCompany.setVisibility(View.GONE);
                            mTvCourierNum.setVisibility(View.GONE);
                            mBtnSureReturngoodsInfo.setVisibility(View.VISIBLE);

                        } else if (response.getState().equals("3")) {

                            mTvApplyResult.setText(R.string.sale_reject);
                            mLlRejectReason.setVisibility(View.VISIBLE);
                            mTvRejectReason.setText(response.getFeeback());
                            mLlRecycleGoods.setVisibility(View.GONE);
                            mBtnSureReturngoodsInfo.setVisibility(View.GONE);

                        } else if (response.getState().equals("2") && response.getHadSendBack().equals("2")) {

                            mTvApplyResult.setText(R.string.yiyibuming);
                            mLlRejectReason.setVisibility(View.GONE);
                            mLlRecycleGoods.setVisibility(View.VISIBLE);

                            mTvReturnGoodsAddre.setText(response.getReceiverAddr());
                            mTvReceiver.setText(response.getReceiverName());
                            mTvReceiverMobile.setText(response.getReceiverMobile());
                            mTvOtherDescri.setText(response.getBuyeMessage());
                            mEtCourierCompany.setVisibility(View.GONE);
                            mEtCourierNum.setVisibility(View.GONE);
                            mTvCourierCompany.setVisibility(View.VISIBLE);
                            mTvCourierNum.setVisibility(View.VISIBLE);
                            mTvCourierCompany.setText(response.getExpressName());
                            mTvCourierNum.setText(response.getShippingCode());
                            mBtnSureReturngoodsInfo.setVisibility(View.GONE);



                        }


                        mTvOrderCode.setText(response.getOrderSn());
                        // Drops the last character of getImage() and shows the logo as
                        // placeholder, then the next line loads the full string into the same
                        // view. An empty image string skips the first load.
                        if (response.getImage().length() > 0) {
                            GlideUtil.loadPicture(response.getImage().substring(0,response.getImage().length()-1), mTvOrderIc,R.mipmap.logo);
                        }
                        GlideUtil.loadPicture(response.getImage(), mTvOrderIc);
                        mTvOrderDescri.setText(response.getTitle());
                        mTvOrdreCharacter.setText(response.getSpecInfo());
                        // Price and count are shown as plain strings with a prefix; for example,
                        // price 59 and count 2 appear as "￥59" and "x 2".
                        mTvOrdrePrice.setText("￥"+response.getPrice());
                        mTvOrderNum.setText("x "+response.getCount());

                        // Type "1" and type "2" each pick one of two fixed labels. Any other type
                        // leaves the label's existing text.
                        if (response.getType().equals("1")){
                            mTvRefundStyle.setText("退款");
                        }else if (response.getType().equals("2")){

                            mTvRefundStyle.setText("退货");
                        }

                        mTvRefundReason.setText(response.getBuyerMessage());

                        mData.clear();
                        // Splitting on commas can leave empty entries. For example,
                        // "a.jpg,,b.jpg," gives ["a.jpg", "", "b.jpg"]: Java drops trailing
                        // empties but keeps inner ones, and an empty imgs string gives one empty
                        // entry. addAll copies the entries into the ArrayList, so the removals
                        // below work.
                        mData.addAll(Arrays.asList(response.getImgs().split(",")));


                        // Removes empty strings in place. i-- steps back so the element that
                        // slides into slot i is checked too. remove(Object) drops the first equal
                        // element, which is the one at i because earlier empties are already gone.
                        // For example, ["", "", "a"] takes two removals at i=0 and ends as ["a"].
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).equals("")){
                                mData.remove(mData.get(i));
                                i--;
                            }
                        }
                        LogUtil.e("------------------SaleOrderDetailActivity:mData.size:"+ mData.size());
                        LogUtil.e("------------------SaleOrderDetailActivity:mData.toString:"+ mData.toString());
                        mAdapter = new ImageAdapter(mData);
                        // A horizontal manager lays the images out in a single scrolling row.
                        LinearLayoutManager manager = new LinearLayoutManager(SaleOrderDetailActivity.this);
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        mGvPic.setLayoutManager(manager);
                        mGvPic.setAdapter(mAdapter);
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        showErrorMsg(errorCode,msg);

                    }
                });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_after_sale_result;
    }


    @OnClick(R.id.btn_sure_returngoods_info)
    public void onViewClicked() {


        // Both inputs are trimmed before the check, so input of spaces alone becomes an empty
        // string.
        expressName = mEtCourierCompany.getText().toString().trim();
        invoiceNo = mEtCourierNum.getText().toString().trim();

        // When CheckUtil.isNull flags the inputs, a toast is shown and no request is sent.
        if (CheckUtil.isNull(expressName, invoiceNo)) {
            showToast(getString(R.string.content_notnull));
            return;
        }

        showLoading();
        Api.MINEAPI
                .refundsure(orderId, expressName,invoiceNo)
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto response) {
                        dismissLoading();

                        // On success the screen just closes; nothing on this screen is updated
                        // first.
                        finish();

                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        showErrorMsg(errorCode, msg);
                    }
                });



    }


}
