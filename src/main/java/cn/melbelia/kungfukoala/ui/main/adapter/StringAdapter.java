/*
 * Shows one string per row by setting it as the text of the row's root view, using a row layout
 * chosen by the caller. Subclasses, such as the list of activity times, only pass their layout.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.TextView;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

/**
 * Plain strings (search keywords) in rows whose root view is a TextView.
 */
public class StringAdapter extends RecyclerAdapter<String> {
    public StringAdapter(List<String> data, @LayoutRes int layoutId) {
        super(data, layoutId);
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
         * The root of the given layout must be a TextView, or this cast fails with a
         * ClassCastException.
         */
        @Override
        public void build(String text, int position) {
            ((TextView) itemView).setText(text);
        }
    }
}
