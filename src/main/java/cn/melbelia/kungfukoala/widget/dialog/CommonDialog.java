/*
 * Confirmation dialog with a title, an optional subtitle and two buttons, configured through
 * chained setters. onCreate inflates the layout, binds the four views and applies each text that
 * was set; null or empty texts keep the layout's own text. The setters are read only once in
 * onCreate, so they must be called before the dialog is first shown. When mOrder is false, the
 * buttons swap texts and colors, and the boolean sent to the listener is inverted to match. Either
 * button dismisses after the callback.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sub_title)
    TextView mSubTitle;
    @BindView(R.id.yes)
    TextView mYes;
    @BindView(R.id.no)
    TextView mNo;

    private Context mContext;
    private OnClick listener;
    private String titleStr;
    private String subTitleStr;
    private String yesStr;
    private String noStr;
    /**
     * Unboxed in initView and onClick, so passing null to the three-argument constructor throws a
     * NullPointerException there.
     */
    private Boolean mOrder = true;

    public CommonDialog(Context context) {
        this(context, null);
    }

    public CommonDialog(Context context, OnClick click) {
        this(context, click, true);
    }

    /**
     * 判断yes、no颜色的特殊Group
     * @param context 上下文
     * @param click 回调
     * @param order  true、yes的按钮代表确定；false、yes的按钮代表取消
     */
    public CommonDialog(Context context, OnClick click, Boolean order) {
        super(context, R.style.comment_dialog);
        mContext = context;
        listener = click;
        mOrder = order;
    }

    /**
     * Returns this so calls can be chained; the value only reaches the view when onCreate runs.
     */
    public CommonDialog setTitle(String title) {
        titleStr = title;
        return this;
    }

    public CommonDialog setSubTitle(String subTitle) {
        subTitleStr = subTitle;
        return this;
    }

    public CommonDialog setPositiveButton(String buttonStr) {
        yesStr = buttonStr;
        return this;
    }

    public CommonDialog setNegativeButton(String buttonStr) {
        noStr = buttonStr;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_common);
        this.setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(titleStr)) {
            mTitle.setText(titleStr);
        }
        if (!TextUtils.isEmpty(subTitleStr)) {
            // The subtitle is made visible only when text is given; otherwise the layout's own
            // visibility is kept.
            mSubTitle.setVisibility(View.VISIBLE);
            mSubTitle.setText(subTitleStr);
        }
        if (!TextUtils.isEmpty(yesStr)) {
            mYes.setText(yesStr);
        }
        if (!TextUtils.isEmpty(noStr)) {
            mNo.setText(noStr);
        }

        // The swap uses the button texts already applied above. For example,
        // setPositiveButton("OK") with order false ends up showing "OK" on the no button.
        if (!mOrder) {
            String mStr = mYes.getText().toString();
            String mStr2 = mNo.getText().toString();
            mYes.setText(mStr2);
            mYes.setTextColor(mContext.getResources().getColor(R.color.main_edit_text_hint_color));
            mNo.setText(mStr);
            mNo.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }

        mYes.setOnClickListener(this);
        mNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yes:
                if (listener != null) {
                    // Reports mOrder: true normally, and false when swapped, because the yes
                    // button then shows the negative text.
                    listener.onClick(CommonDialog.this, mOrder);
                }
                break;

            case R.id.no:
                if (listener != null) {
                    listener.onClick(CommonDialog.this, !mOrder);
                }
                break;
        }

        // Runs after any click, including ids not handled by the switch.
        this.dismiss();
    }

    public void setListener(OnClick listener) {
        this.listener = listener;
    }

    public interface OnClick {
        public void onClick(Dialog dialog, boolean isYes);
    }
}
