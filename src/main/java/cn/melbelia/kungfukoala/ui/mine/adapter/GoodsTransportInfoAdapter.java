/*
 * Lists GoodstransportDto shipping-content entries with two row styles: the first row uses
 * item_goodstransportnowinfo and every later row uses item_goodstransportinfo. getItemViewType
 * returns 0 for position 0 and 1 otherwise, and onCreateViewHolder turns that type into the
 * matching holder. Both holders write the entry's time and text into their date and info views.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GoodstransportDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.MutiRecyclerAdapter;

import java.util.List;

public class GoodsTransportInfoAdapter extends MutiRecyclerAdapter<GoodstransportDto.ShippingContentBean.DataBean> {
    /**
     * The list is raw-typed and passed to MutiRecyclerAdapter unchanged; its elements must be
     * ShippingContentBean.DataBean, since both holders build from that type.
     */
    public GoodsTransportInfoAdapter(List list) {
        super(list);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TransportnowinfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodstransportnowinfo, parent, false));
        } else if (viewType == 1) {
            return new TransportinfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodstransportinfo, parent, false));
        }
        // getItemViewType yields only 0 or 1, so this return is reached only if the base class
        // asks for some other type.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    //最新订单的状态 它和订单的状态样式不一样
    class TransportnowinfoViewHolder extends BaseViewHolder<GoodstransportDto.ShippingContentBean.DataBean> {
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_info)
        TextView mItemInfo;

        public TransportnowinfoViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(GoodstransportDto.ShippingContentBean.DataBean object, int position) {
            mItemDate.setText(object.getTime());
            mItemInfo.setText(object.getContext());
        }
    }

    class TransportinfoViewHolder extends BaseViewHolder<GoodstransportDto.ShippingContentBean.DataBean> {
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_info)
        TextView mItemInfo;

        public TransportinfoViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(GoodstransportDto.ShippingContentBean.DataBean object, int position) {
            mItemDate.setText(object.getTime());
            mItemInfo.setText(object.getContext());
        }
    }
}
