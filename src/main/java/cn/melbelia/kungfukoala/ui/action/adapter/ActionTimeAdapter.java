package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

/**
 * The times of an activity, one row each.
 */
public class ActionTimeAdapter extends RecyclerAdapter<String> {
    public ActionTimeAdapter(List<String> data) {
        super(data, R.layout.item_action_time);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<String> {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void build(String time, int position) {
            ((TextView) itemView).setText(time);
        }
    }
}
