/*
 * Shows a list of help-center entries in item_helpcenter rows, one row per HelpCenterDto. The base
 * RecyclerAdapter receives the list and the layout. holder() wraps each inflated row in a
 * ViewHolder, and that holder's build() writes the entry's title into its TextView.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.HelpCenterDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

/**
 * 帮助中心的适配器
 */

public class HelpCenterAdapter extends RecyclerAdapter<HelpCenterDto> {

    public HelpCenterAdapter(List<HelpCenterDto> datas) {
        super(datas, R.layout.item_helpcenter);
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<HelpCenterDto> {

        @BindView(R.id.item_tv) TextView mItemTv;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(HelpCenterDto data, int position) {
            // Only the title is read from the entry. The row shows nothing else.
            mItemTv.setText(data.getTitle());
        }
    }
}
