/*
 * Dialog that asks the user for text, with a title, an input field, and submit and cancel buttons.
 * The constructors only store the texts and listener. onCreate inflates the layout, binds the
 * views and fills in each text, using fixed defaults for the title and both buttons when none is
 * given. With a listener set, submit refuses empty input with a toast and keeps the dialog open.
 * Otherwise both buttons report the current text and then dismiss.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;

public class EditDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.content)
    EditText mEtContent;
    @BindView(R.id.submit)
    TextView mTvYes;
    @BindView(R.id.cancel)
    TextView mTvNo;

    private Context mContext;
    private OnCloseListener listener;
    private String title;
    private String hint;
    private String yesName;
    private String noName;

    public EditDialog(Context context, String title, OnCloseListener listener) {
        // Leaves hint and button names null, so initView keeps the layout's hint and uses the
        // default button texts.
        this(context, title, null, null, null, listener);
    }

    /**
     * 带默认提示的Group
     *
     * @param context
     * @param title
     * @param hint
     * @param listener
     */
    public EditDialog(Context context, String title, String hint, OnCloseListener listener) {
        this(context, title, hint, null, null, listener);
    }

    public EditDialog(Context context, String title, String hint, String yesName, String noName, OnCloseListener listener) {
        super(context, R.style.comment_dialog);
        mContext = context;
        this.title = title;
        this.hint=hint;
        this.yesName = yesName;
        this.noName = noName;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layot_dialog_edit);
        this.setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvYes.setOnClickListener(this);
        mTvNo.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else {
            mTvTitle.setText("请输入");
        }
        // With no hint given, the field keeps whatever hint the layout defines.
        if (!TextUtils.isEmpty(hint)) {
            mEtContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(yesName)) {
            mTvYes.setText(yesName);
        } else {
            mTvYes.setText("确定");
        }
        if (!TextUtils.isEmpty(noName)) {
            mTvNo.setText(noName);
        } else {
            mTvNo.setText("取消");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                if (listener != null) {
                    // This check only runs when a listener is set. Input made only of spaces
                    // passes, since TextUtils.isEmpty tests only for null or zero length.
                    if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                        Toast.makeText(mContext, R.string.input_cant_be_null, Toast.LENGTH_SHORT).show();
                        // Returning here skips dismiss, so the user can keep typing.
                        return;
                    }
                    listener.onClick(EditDialog.this, true, mEtContent.getText().toString());
                }
                this.dismiss();
                break;

            case R.id.cancel:
                if (listener != null) {
                    // Cancel still passes whatever was typed, which may be empty.
                    listener.onClick(EditDialog.this, false, mEtContent.getText().toString());
                }
                this.dismiss();
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * isYes is true for submit and false for cancel; content is the field's text at the moment
         * of the click.
         */
        void onClick(Dialog dialog, boolean isYes, String content);
    }
}
