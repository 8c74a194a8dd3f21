/*
 * Shows a list of orders, one row per OrderDto, and nests a second list of that order's goods
 * lines inside each row. The base RecyclerAdapter inflates item_myorder and asks holder() for a
 * ViewHolder, then calls build() with each order and its position. build() maps the order's state
 * code to a status label and a set of visible action buttons. It fills the count and total, and
 * gives the inner list a MyOrderAdapter2 over a copy of the goods. Clicks on the row and on each
 * button are reported to the inherited mAccurateClickListener as the clicked view's id plus the
 * row position.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.OrderDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerAdapter<OrderDto> {


    /**
     * The data list is passed to the base adapter together with the row layout every holder
     * inflates.
     */
    public MyOrderAdapter(List<OrderDto> data) {
        super(data, R.layout.item_myorder);
    }


    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }


    /**
     * Inner class, so each holder can reach the adapter's members, and build() uses the inherited
     * mContext and mAccurateClickListener.
     */
    class ViewHolder extends BaseViewHolder<OrderDto> {


        @BindView(R.id.item_goods_name)
        TextView mItemGoodsName;
        @BindView(R.id.item_doods_state)
        TextView mItemDoodsState;

        @BindView(R.id.item_rv)
        RecyclerView mItemRv;


        @BindView(R.id.ll_all)
        LinearLayout LL;


        @BindView(R.id.item_allnum)
        TextView mItemAllnum;
        @BindView(R.id.item_allprice)
        TextView mItemAllprice;
        @BindView(R.id.item_advisory)
        TextView mItemAdvisory;
        @BindView(R.id.item_ship)
        TextView mItemShip;
        @BindView(R.id.item_apply)
        TextView mItemApply;
        @BindView(R.id.item_receipt)
        TextView mItemReceipt;
        @BindView(R.id.item_appraise)
        TextView mItemAppraise;
        @BindView(R.id.ll_btn)
        LinearLayout LLBtn;
        @BindView(R.id.item_transport)
        TextView mItemTransport;
        @BindView(R.id.item_sale)
        TextView mItemSale;
        /**
         * Reused for every order this holder shows; build() empties and refills it, so goods from
         * a recycled row never carry over.
         */
        private List<OrderDto.OrderGoodsListBean> mData2 = new ArrayList<>();
        /**
         * Replaced on each build(); only the adapter for the current order is kept.
         */
        private MyOrderAdapter2 mMyOrderAdapter2;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Visibility is set explicitly in every branch because holders are recycled, so a row must
         * not keep a previous order's buttons. A null state throws here.
         */
        @Override
        public void build(final OrderDto data, final int position) {

            // 10 is awaiting payment: the button bar shows only mItemApply.
            if (data.getState().equals("10")){
                mItemDoodsState.setText("待付款");
                LLBtn.setVisibility(View.VISIBLE);
                mItemShip.setVisibility(View.GONE);
                mItemReceipt.setVisibility(View.GONE);
                mItemApply.setVisibility(View.VISIBLE);
                mItemAppraise.setVisibility(View.GONE);
                mItemTransport.setVisibility(View.GONE);
                mItemSale.setVisibility(View.GONE);

            }else if (data.getState().equals("20")){
                mItemDoodsState.setText("待发货");
                mItemShip.setVisibility(View.VISIBLE);
                mItemReceipt.setVisibility(View.GONE);
                mItemApply.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                LLBtn.setVisibility(View.VISIBLE);
                mItemTransport.setVisibility(View.GONE);
                mItemSale.setVisibility(View.GONE);
            }else if (data.getState().equals("30")){
                mItemDoodsState.setText("待收货");
                mItemShip.setVisibility(View.GONE);
                mItemReceipt.setVisibility(View.VISIBLE);
                mItemApply.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                LLBtn.setVisibility(View.VISIBLE);
                mItemTransport.setVisibility(View.VISIBLE);
                mItemSale.setVisibility(View.GONE);
            } else if (data.getState().equals("40")) {
                mItemDoodsState.setText("待评价");
                mItemShip.setVisibility(View.GONE);
                mItemReceipt.setVisibility(View.GONE);
                mItemApply.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.VISIBLE);
                LLBtn.setVisibility(View.VISIBLE);
                mItemTransport.setVisibility(View.GONE);
                mItemSale.setVisibility(View.VISIBLE);
            }else if (data.getState().equals("0")) {
                mItemDoodsState.setText("已取消");
                LLBtn.setVisibility(View.GONE);
            }else if (data.getState().equals("60")) {
                mItemDoodsState.setText("交易完成");
                mItemShip.setVisibility(View.GONE);
                mItemReceipt.setVisibility(View.GONE);
                mItemApply.setVisibility(View.GONE);
                mItemAppraise.setVisibility(View.GONE);
                LLBtn.setVisibility(View.VISIBLE);
                mItemTransport.setVisibility(View.GONE);
                mItemSale.setVisibility(View.VISIBLE);
            }

            // number of goods entries in this order
            int num=0;
            // The loop counts one per entry, so num equals the list size. For three goods lines
            // the text reads 共3件商品,合计：. A null list throws.
            for (int i=0;i<data.getOrderGoodsList().size();i++){
                num++;
            }
            mItemAllnum.setText("共" + num + "件商品,合计：");
            // The payment is shown as returned, prefixed with the yuan sign and with no
            // formatting.
            mItemAllprice.setText("￥" + data.getPayment());
            mData2.clear();


            mData2.addAll(data.getOrderGoodsList());
            // A new inner adapter is built on every bind, and it shares mData2 rather than copying
            // it.
            mMyOrderAdapter2 = new MyOrderAdapter2(mData2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mItemRv.setLayoutManager(linearLayoutManager);
            mItemRv.setAdapter(mMyOrderAdapter2);

            // A row tap reports LL's id and the position captured at bind time. If no listener has
            // been set, the tap is ignored.
            LL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(LL.getId(), position);
                    }
                }
            });


            // forward touches on the inner list to the item container so taps open the order
            mItemRv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // LL is clickable once it has a click listener, so its onTouchEvent returns
                    // true. The inner list then treats the touch as consumed, and its own touch
                    // handling, such as scrolling, does not run.
                    return LL.onTouchEvent(event);
                }
            });


            // Each button reports its own view id, so a single listener can tell which action was
            // chosen. The listeners are reattached on every build and replace those of the
            // previous order.
            mItemAdvisory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemAdvisory.getId(), position);
                    }
                }
            });
            mItemAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemAppraise.getId(), position);
                    }
                }
            });
            mItemShip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemShip.getId(), position);
                    }
                }
            });
            mItemReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemReceipt.getId(), position);
                    }
                }
            });
            mItemApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemApply.getId(), position);
                    }
                }
            });
            mItemSale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemSale.getId(), position);
                    }
                }
            });
            mItemTransport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mAccurateClickListener) {
                        mAccurateClickListener.onItemClick(mItemTransport.getId(), position);
                    }
                }
            });

        }


    }
}
