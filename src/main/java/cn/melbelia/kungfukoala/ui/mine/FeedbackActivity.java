/*
 * Feedback screen. On submit it reads and trims the title and description inputs, and an empty one
 * is rejected with a toast. Otherwise both are sent through Api.MINEAPI.feedback while a loading
 * indicator shows; on success the screen closes, and on failure it shows the error.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

/**
 * @info 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * These fields are package-private because FeedbackActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.et_sugg_title)
    EditText mEtSuggTitle;
    @BindView(R.id.et_quest_descri)
    EditText mEtQuestDescri;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    private String title;
    private String content;

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.feedback));
    }

    /**
     * The title is checked before the content, so with both empty only the title message shows;
     * the request passes content first, then title.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        title = mEtSuggTitle.getText().toString().trim();
        content = mEtQuestDescri.getText().toString().trim();
        if (CheckUtil.isNull(title)) {
            showToast(getString(R.string.feedback_title_notnull));
        } else if (CheckUtil.isNull(content)) {
            showToast(getString(R.string.feedback_con_notnull));
        } else {
            // Both callbacks dismiss the loading indicator, so a completed request always ends it.
            showLoading();
            Api.MINEAPI.feedback(content, title).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto dto) {
                    dismissLoading();
                    showToast(getString(R.string.feedback_success));
                    finish();
                }

                @Override
                public void fail(String code, String message) {
                    dismissLoading();
                    showErrorMsg(code, message);
                }
            });

        }
    }
}
