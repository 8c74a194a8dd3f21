/*
 * Shows shipment tracking for one order. The order id, shipping code and express code arrive as
 * bundle extras and go out in a single request when the screen initialises. The success callback
 * fills the header views. Only when the tracking block's message is "ok" does it fill the shared
 * list and attach a new adapter. The order number from the reply is kept for the copy action;
 * until a reply arrives it stays unset.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.GoodstransportDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.GoodsTransportInfoAdapter;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodstransportInfoActivity extends BaseActivity {

    @BindView(R.id.tv_order_code)
    TextView mTvOrderCode;
    @BindView(R.id.ic_order_logo)
    ImageView mIcOrderLogo;
    @BindView(R.id.tv_courier_company)
    TextView mTvCourierCompany;
    @BindView(R.id.tv_courier_code)
    TextView mTvCourierCode;
    @BindView(R.id.tv_copy_code)
    TextView mTvCopyCode;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_receipt_addre)
    TextView mTvReceiptAddre;
    @BindView(R.id.ll_receiver)
    LinearLayout mLlReceiver;
    @BindView(R.id.rv_goodstransportinfo)
    RecyclerView mRvGoodstransportinfo;

    private String orderId;
    private String expressCode;
    private String shippingCode;
    /**
     * Backing list handed to the adapter; it is cleared and refilled rather than replaced.
     */
    private List<GoodstransportDto.ShippingContentBean.DataBean> mData = new ArrayList<>();
    private String orderSn;
    GoodsTransportInfoAdapter mGoodsTransportInfoAdapter;
    @Override
    protected int getViewId() {
        return R.layout.activity_goodstransport_info;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Bundle keys are order_id, ship_no and express_no; these values are passed unchanged to
        // goodstransport in the order orderId, shippingCode, expressCode.
        orderId = bundle.getString("order_id");
        shippingCode = bundle.getString("ship_no");
        expressCode = bundle.getString("express_no");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.check_trans));
        getData();
    }

    private void getData() {
        showLoading();
        LogUtil.e("-------------orderId:"+orderId+"------shippingCode:"+shippingCode+"-------expressCode:"+expressCode);
        Api.MINEAPI.goodstransport(orderId, shippingCode, expressCode).enqueue(new CallBack<GoodstransportDto>() {
            @Override
            public void success(GoodstransportDto dto) {
                dismissLoading();
                mTvOrderCode.setText(dto.getOrderSn());
                orderSn = dto.getOrderSn();
                GlideUtil.loadPicture(dto.getImg(),mIcOrderLogo);
                mTvCourierCompany.setText(dto.getExpress());
                // The courier code and the address are shown after a fixed label prefix, unlike
                // the other header fields.
                mTvCourierCode.setText("快递编号:"+dto.getShippingCode());
                mTvName.setText(dto.getReceiveName());
                mTvMobile.setText(dto.getReceivePhone());
                mTvReceiptAddre.setText("收货地址:"+dto.getReceiveAddrInfo());

                // Any other message leaves the list with no adapter or layout manager, so no
                // tracking rows show. Each pass through this branch builds a new adapter and
                // layout manager over the same mData.
                if (dto.getShippingContent().getMessage().equals("ok")){
                    mData.clear();
                    mData.addAll(dto.getShippingContent().getData());
                    mGoodsTransportInfoAdapter = new GoodsTransportInfoAdapter(mData);
                    mRvGoodstransportinfo.setLayoutManager(new LinearLayoutManager(GoodstransportInfoActivity.this));
                    mRvGoodstransportinfo.setAdapter(mGoodsTransportInfoAdapter);
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }

    /**
     * Both bound views route here and are told apart by id. Only the copy view has a branch; it
     * copies orderSn, the order number saved on success.
     */
    @OnClick({R.id.tv_copy_code, R.id.ll_receiver})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_copy_code) {
            ClipboardManager mClipboardManager= (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            mClipboardManager.setText(orderSn);
            showToast("复制订单编号成功");
        }
    }
}
