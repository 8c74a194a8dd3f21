/*
 * Shows one question's title and HTML body. onGetBundle reads its id from the "question_id" key,
 * init loads the question, and the success callback sets both the screen title and the content
 * text.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.QuestionDetailDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

/**
 * 问题详情
 */
public class QuestionDetailActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private Long questionId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // getLong yields 0 when the key is missing, and that 0 is then requested.
        this.questionId = bundle.getLong("question_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.questionDetail(questionId)
                .enqueue(new CallBack<QuestionDetailDto>() {
                    @Override
                    public void success(QuestionDetailDto dto) {
                        dismissLoading();

                        // The title is set only after loading, so the screen shows no question
                        // title until the response arrives.
                        setTitle(dto.getTitle());
                        // Html.fromHtml turns the markup into styled text, so tags are rendered
                        // instead of shown literally.
                        mTvContent.setText(Html.fromHtml(dto.getContent()));
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_question_detail;
    }
}
