/*
 * Adapter over a list of strings that inflates item_receiptaddre rows. Its holder's build leaves
 * the row exactly as inflated, so no row shows anything taken from its string.
 */
package cn.melbelia.kungfukoala.ui.store.Adapter;

import android.view.View;

import cn.melbelia.kungfukoala.R;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class ReceiptAddreAdapter extends RecyclerAdapter<String> {
    public ReceiptAddreAdapter(List<String> list) {
        super(list, R.layout.item_receiptaddre);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }



    class ViewHolder extends BaseViewHolder<String> {



        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Nothing from the item or the position is applied to the row here.
         */
        @Override
        public void build(String item, int position) {



        }
    }
}
