/*
 * A two-button dialog whose title, subtitle and button texts are stored by chainable setters and
 * applied once in onCreate. A Boolean order decides whether the two buttons swap their texts and
 * colours. Each tap reports to the OnClick listener with a flag tied to the texts rather than to
 * the views, then dismisses the dialog. The constructors only set the context, the listener and
 * either the order or a string flag.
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

/**
 * 自定义公共 dialog ( title + 1 confirm button + 1 cancel button)
 */

public class UpDateDialog extends Dialog implements View.OnClickListener {

    /**
     * Must not be null, because initView and onClick unbox it. It defaults to true, and the
     * constructor taking a String keeps that default.
     */
    private Boolean mOrder = true;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.sub_title)
    TextView mSubTitle;
    @BindView(R.id.yes)
    TextView mYes;
    @BindView(R.id.no)
    TextView mNo;
    private Context mContext;

    private String titleStr;
    private String subTitleStr;
    private String yesStr;
    private String noStr;

    //交互接口，根据返回结果执行其他操作
    private OnClick listener;

    /**
     * The flag is true when the button showing the positive text was tapped, whichever view holds
     * that text.
     */
    public interface OnClick {
        void onClick(Dialog dialog, boolean order);
    }


    public UpDateDialog(Context context) {
        this(context, null);
    }

    public UpDateDialog(Context context, OnClick listener) {
        this(context, listener, Boolean.valueOf(true));
    }

    public UpDateDialog(Context context, OnClick listener, Boolean order) {
        super(context, R.style.comment_dialog);
        this.mContext = context;
        this.listener = listener;
        this.mOrder = order;
    }

    private String qiangzhi;
    public UpDateDialog(Context context, OnClick listener, String qiangzhi) {

        super(context, R.style.comment_dialog);
        this.mContext = context;
        this.listener = listener;
        this.qiangzhi = qiangzhi;
    }

    /**
     * The setters only store text, and initView reads it once, so they must be called before the
     * dialog is first shown.
     */
    public UpDateDialog setTitle(String text) {
        this.titleStr = text;
        return this;
    }

    public UpDateDialog setSubTitle(String text) {
        subTitleStr = text;
        return this;
    }

    public UpDateDialog setPositiveButton(String text) {
        yesStr = text;
        return this;
    }

    public UpDateDialog setNegativeButton(String text) {
        noStr = text;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_common2);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * A null or empty title, subtitle or positive text leaves the layout's default, and the
     * subtitle is made visible only when it has text.
     */
    private void initView() {
        if (!TextUtils.isEmpty(titleStr)) {
            mTitle.setText(titleStr);
        }
        if (!TextUtils.isEmpty(subTitleStr)) {
            mSubTitle.setVisibility(View.VISIBLE);
            mSubTitle.setText(subTitleStr);
        }
        if (!TextUtils.isEmpty(yesStr)) {
            mYes.setText(yesStr);
        }
        // The negative text is set even when null or empty, which leaves that button blank.
        mNo.setText(noStr);

        // Example with yes text Update, no text Later and order false: the yes view shows Later in
        // the hint colour and the no view shows Update in the accent colour. Tapping the no view
        // reports !false, which is true, so true still means Update.
        if (!mOrder) {
            String s = mYes.getText().toString();
            String s1 = mNo.getText().toString();
            mYes.setText(s1);
            mYes.setTextColor(mContext.getResources().getColor(R.color.main_edit_text_hint_color));
            mNo.setText(s);
            mNo.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }
        mYes.setOnClickListener(this);
        mNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yes:
                if (listener != null) {
                    // The listener runs before dismiss; with no listener, the tap only dismisses.
                    listener.onClick(this, mOrder);
                }
                dismiss();
                break;
            case R.id.no:
                if (listener != null) {
                    listener.onClick(this, !mOrder);
                }
                dismiss();
                if ("1".equals(qiangzhi)){
                   // 强制升级
                }
                break;

        }
    }

    /**
     * Replaces any listener given to a constructor and takes effect for later taps.
     */
    public void setListener(OnClick listener) {
        this.listener = listener;
    }
}
