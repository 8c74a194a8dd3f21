/*
 * Shows a bottom-anchored dialog listing the given strings in a vertical RecyclerView, followed by
 * one extra cancel row. onCreate inflates the layout, binds mRv, sets the window to bottom gravity
 * at full screen width, then attaches the inner Adapter. The Adapter reads mData, mCencelStr and
 * listener from the dialog when rows are bound. Tapping a data row reports its text and index to
 * the listener and leaves the dialog open. Tapping the last row reports the cancel string with
 * position -1 and then dismisses.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;

import java.util.List;

public class BottomDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;
    private Context mContext;
    /**
     * Held by reference; its size sets both the row count and the index of the cancel row. It is
     * not null-checked, so a null list fails as soon as the adapter asks for its size.
     */
    private List<String> mData;
    private OnClick listener;
    /**
     * Text of the final row: the constructor replaces the empty initial value with the cencel
     * string resource, and setmCencelStr can override it before rows are bound.
     */
    private String mCencelStr="";

    public BottomDialog(Context context, List<String> list, OnClick click) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mData = list;
        listener = click;
        mCencelStr=mContext.getString(R.string.cencel);
    }
    public BottomDialog(Context context, List<String> list) {
        this(context, list, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_buttom);
        this.setCanceledOnTouchOutside(true);
        // Binding must follow setContentView because it looks up views in the content just set,
        // and init and initView rely on mRv being bound.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Full screen width in pixels, so the sheet spans edge to edge; the height is left at the
        // window's current value.
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps this dialog so its click handlers can pass it to the listener and
        // dismiss it.
        Adapter adapter = new Adapter(this);
        mRv.setAdapter(adapter);
    }

    public void setListener(OnClick listener) {
        this.listener = listener;
    }

    /**
     * 设置取消按钮文字
     * @param cencelStr
     */
    public void setmCencelStr(String cencelStr) {
        mCencelStr = cencelStr;
    }

    class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

        private Dialog dialog;

        public Adapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_buttom, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // The row after the last data item is the cancel row: with three items, positions 0 to
            // 2 show data and position 3 shows cancel.
            if (position == mData.size()) {
                holder.mTv.setText(mCencelStr);
                holder.mTv.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
                holder.mLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // The listener gets the cencel resource string here, not mCencelStr,
                            // so a custom cancel text is shown on screen but not reported.
                            listener.onClick(dialog, mContext.getString(R.string.cencel), -1);
                        }
                        // Dismisses whether or not a listener is set.
                        dialog.dismiss();
                    }
                });
            } else {
                holder.mTv.setText(mData.get(position));
                holder.mLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // position is final, so each handler captures its bound index. There
                            // is no dismiss here, so closing after a choice is up to the listener.
                            listener.onClick(dialog, mData.get(position), position);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The +1 adds the cancel row, so an empty list still shows one row.
            return mData.size() + 1;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mTv;
            LinearLayout mLL;

            public ViewHolder(View itemView) {
                super(itemView);
                mTv = itemView.findViewById(R.id.tv);
                mLL = itemView.findViewById(R.id.ll);
            }
        }
    }

    /**
     * position is the data index, or -1 for the cancel row.
     */
    public interface OnClick {
        public void onClick(Dialog dialog, String text, int position);
    }
}
