/*
 * Lists withdrawal records. Each row shows the amount, the time, and a label joining the payout
 * channel with the review state. Both parts of the label are mapped from the record's code strings
 * inside build before anything is written to the row.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.WithDrawDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

/**
 * 取现明细
 */
public class WithDrawDetailAdapter extends RecyclerAdapter<WithDrawDto> {
    public WithDrawDetailAdapter(List<WithDrawDto> data) {
        super(data, R.layout.item_koala_coin_bill);
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }


    class ViewHolder extends BaseViewHolder<WithDrawDto> {
        @BindView(R.id.tv_num)
        TextView mNum;
        @BindView(R.id.tv_date)
        TextView mDate;
        @BindView(R.id.tv_style)
        TextView mStyle;

        private String state;
        private String withdrawstyle;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(WithDrawDto data, int position) {

            // pdcType codes "1", "2" and "3" map to bank card, WeChat and Alipay.
            if (data.getPdcType().equals("1")) {
                withdrawstyle = "银行卡";
            } else if (data.getPdcType().equals("2")) {
                withdrawstyle = "微信";
            } else if (data.getPdcType().equals("3")) {
                withdrawstyle = "支付宝";
            }

            // Status "1" means approved, "2" rejected and "0" under review. For example, type "2"
            // with status "0" displays "微信-审核中".
            if (data.getStatus().equals("1")) {
                state = "已通过";
            } else if (data.getStatus().equals("2")) {
                state = "已拒绝";
            } else if (data.getStatus().equals("0")) {
                state = "审核中";
            }

            mStyle.setText(withdrawstyle+"-"+state);
            mNum.setText(data.getAmount());
            mDate.setText(data.getTime());
        }
    }
}
