/*
 * Shows a list of BankDto entries in a RecyclerView: each row is inflated from the item_bank
 * layout, and its holder writes the last four characters of the card number and the bank name into
 * the views its binding class attached.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.BankDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class BankAdapter extends RecyclerAdapter<BankDto> {

    public BankAdapter(List<BankDto> list) {
        super(list, R.layout.item_bank);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<BankDto> {
        @BindView(R.id.item_bank_ic)
        ImageView mIc;
        @BindView(R.id.item_bank_num)
        TextView mNum;
        @BindView(R.id.item_bank_style)
        TextView mStyle;


        public ViewHolder(View view) {
            super(view);
        }


        @Override
        public void build(BankDto object, int position) {

            // Takes the last four characters: for cardNo "1234567890" (length 10), substring(6,
            // 10) gives "7890". A number shorter than four characters makes substring throw, so
            // each card must carry at least four.
            mNum.setText(object.getCardNo().substring(object.getCardNo().length() - 4, object.getCardNo().length()));
            mStyle.setText(object.getBank());
        }
    }
}
