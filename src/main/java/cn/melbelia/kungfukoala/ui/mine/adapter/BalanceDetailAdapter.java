/*
 * Lists FinBalanceDto records on the item_koala_coin_bill row layout, one row per record showing
 * amount, creation time and description. The base adapter gets the list and layout, holder wraps
 * each row in a ViewHolder, and build copies the three values into its text views.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.FinBalanceDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class BalanceDetailAdapter extends RecyclerAdapter<FinBalanceDto> {
    public BalanceDetailAdapter(List<FinBalanceDto> data, int balance) {
        super(data, R.layout.item_koala_coin_bill);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        // viewType is ignored; all rows share one layout and holder type.
        return new ViewHolder(view);
    }
    class ViewHolder extends BaseViewHolder<FinBalanceDto>{


        @BindView(R.id.tv_num)
        TextView mNum;
        @BindView(R.id.tv_date)
        TextView mDate;
        @BindView(R.id.tv_style)
        TextView mStyle;



        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(FinBalanceDto data, int position) {
            // The values are set as they come from the record, with no prefix or formatting added
            // here.
            mNum.setText(data.getAmount());
            mDate.setText(data.getCreateTime());
            mStyle.setText(data.getLgDesc());
        }
    }
}
