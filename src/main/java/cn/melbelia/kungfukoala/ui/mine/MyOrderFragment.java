/*
 * Lists the user's orders for one status filter, para, fetched as the first page of up to 20
 * orders on every resume and whenever MyOrderActivity selects its tab. The adapter is built once
 * in init and only notified after each load, so mData is the single list it reads. Taps on row
 * views are dispatched by view id to open order detail, payment, chat, tracking, appraise or
 * after-sale screens, or to call the shipremind and orderfinish endpoints; a successful
 * orderfinish reloads the list.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.OrderDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.MyOrderAdapter;
import cn.melbelia.kungfukoala.ui.store.PayActivity;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.tencent.imsdk.TIMConversationType;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.rv_myorder)
    RecyclerView mRvMyorder;
    private MyOrderAdapter mMyOrderAdapter;
    private List<OrderDto> mData = new ArrayList<>();
    /**
     * Status filter sent to orderlist; MyOrderActivity passes -1, 10, 20, 30 or 40. Stays 0 if no
     * arguments exist.
     */
    private int para;
    /**
     * IM account of the first order from the last non-empty load; chat from any row uses this one
     * account, and it is null until such a load.
     */
    private String toImAccount;


    public static MyOrderFragment getInstances(int para) {
        MyOrderFragment mMyOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("para", para);
        mMyOrderFragment.setArguments(bundle);
        return mMyOrderFragment;
    }

    /**
     * getData only calls notifyDataSetChanged, so it relies on the adapter created and attached
     * here.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            this.para = getArguments().getInt("para");
        }
        mMyOrderAdapter = new MyOrderAdapter(mData);
        mMyOrderAdapter.setAccurateClickListener(mAccurateClickListener);
        mRvMyorder.setLayoutManager(new LinearLayoutManager(getActivity()));//这里用线性显示 类似于listview
        mRvMyorder.setAdapter(mMyOrderAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {


        @Override
        public void onItemClick(int id, int position) {
            // Each branch looks up the order in mData by the tapped row's position; ids not
            // matched do nothing.
            Bundle bundle;
            switch (id) {
                // Tapping the whole row opens OrderDetailActivity keyed by the order id string.
                case R.id.ll_all:
                    bundle = new Bundle();
                    bundle.putString("order_id", mData.get(position).getOrderId());
                    startActivity(bundle, OrderDetailActivity.class);
                    break;
                case R.id.item_apply:
                    toPay(position);
                    break;
                case R.id.item_advisory:
                    // Opens a one-to-one chat titled with the app name, with toImAccount as the
                    // peer.
                    ChatActivity.navToChat(getActivity(), toImAccount, getString(R.string.app_name), TIMConversationType.C2C);
                    break;
                case R.id.item_ship:
                    showLoading();
                    // Only shows a toast on success; unlike confirming receipt, the list is not
                    // reloaded.
                    Api.MINEAPI.shipremind(mData.get(position).getOrderId()).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto dto) {
                            dismissLoading();
                            showToast(getString(R.string.remind_ship_success));
                        }

                        @Override
                        public void fail(String errorCode, String errorMsg) {
                            dismissLoading();
                            showErrorMsg(errorCode, errorMsg);
                        }
                    });

                    break;
                case R.id.item_transport:
                    bundle = new Bundle();
                    bundle.putString("order_id", mData.get(position).getOrderId());
                    bundle.putString("ship_no", mData.get(position).getShippingCode());
                    bundle.putString("express_no", mData.get(position).getExpressCode());
                    startActivity(bundle, GoodstransportInfoActivity.class);

                    break;
                case R.id.item_receipt:

                    showLoading();
                    Api.MINEAPI.orderfinish(mData.get(position).getOrderId()).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto dto) {
                            dismissLoading();
                            showToast(getString(R.string.sure_recei_success));
                            // Reloads the list after the order is finished so the rows reflect the
                            // server's new state.
                            getData();
                        }

                        @Override
                        public void fail(String errorCode, String errorMsg) {
                            dismissLoading();
                            showErrorMsg(errorCode, errorMsg);
                        }
                    });
                    break;
                case R.id.item_appraise:
                    bundle = new Bundle();
                    bundle.putString("order_id", mData.get(position).getOrderId());
                    startActivity(bundle, AppraiseGoodsMindActivity.class);

                    break;
                case R.id.item_sale:
                    bundle = new Bundle();
                    bundle.putString("order_id", mData.get(position).getOrderId());
                    startActivity(bundle, SaleMindActivity.class);

                    break;

            }
        }

    };


    /**
     * Public so MyOrderActivity can refresh this tab when its page is selected; no loading
     * indicator is shown for this load.
     */
    public void getData() {
        Api.MINEAPI.orderlist(para, 1, 20).enqueue(new CallBack<List<OrderDto>>() {
            @Override
            public void success(List<OrderDto> data) {
                mData.clear();
                mData.addAll(data);
                mMyOrderAdapter.notifyDataSetChanged();
                // On an empty response toImAccount keeps its previous value.
                if (!data.isEmpty()) {
                    toImAccount = data.get(0).getToImAccount();
                }
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }


    /**
     * 去付款
     */
    private void toPay(int position) {
        // Builds the payment Bundle from the order's pay serial and amount, both turned into
        // strings, with a fixed title and the COMMODITY payment type.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", "" + mData.get(position).getPaySn());
        bundle.putString("money", mData.get(position).getPayment() + "");
        bundle.putString("order_title", "abc");
        bundle.putInt("payToWhat", PayActivity.COMMODITY);
        startActivity(bundle, PayActivity.class);
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_myorder;
    }

}
