/*
 * Shows the survey for one activity and submits the chosen answers. onGetBundle takes the activity
 * id and order id from the launching bundle. init sets the title and the submit button, then
 * getData loads the questions into mData and stores the questionnaire id. The submit handler reads
 * each option's check flag at click time, builds the answer string and posts it with the order,
 * activity and questionnaire ids, then closes the screen on success.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.QuestionDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.QuestionAdapter;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查表
 */
public class QuestionActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView mTvright;
    @BindView(R.id.rv_question)
    RecyclerView mRvQuestion;

    private List<QuestionDto.QuestionListBean> mData = new ArrayList<>();
    QuestionAdapter mQuestionAdapter ;

    private Long DoingId;
    private String orderId;
    /**
     * Assigned in the same callback that fills mData, so the empty-list check on submit also stops
     * a null id from being sent before loading finishes.
     */
    private String questionnaireId;

    /**
     * Rebuilt from scratch on every submit click; it is a field only so the click handler can
     * reassign it.
     */
    private String answer = "";
    @Override
    protected void onGetBundle(Bundle bundle) {
        // getLong returns 0 when the key is absent, so DoingId is never null here; getString gives
        // null for a missing order id.
        this.DoingId = bundle.getLong("actId");
        this.orderId = bundle.getString("orderId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.survey));
        mTvright.setText(R.string.sumbit);

        mTvright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent before the questions have loaded, or when the loaded list is
                // empty.
                if(mData.size() ==0){
                    showToast(getString(R.string.sumbit_notnull));
                    return;
                }
                // Reset first so that a second click, for example after a failed submit, does not
                // append to the previous answer.
                answer = "";
                // answer format: questionId:optionId,questionId:optionId
                for (int i = 0;i<mData.size();i++){
                    for (int j = 0; j<mData.get(i).getOptionList().size();j++){
                        // Every checked option is written, so a question with several checked
                        // options adds several pairs and one with none adds nothing. Example:
                        // question 3 with option 7 checked and question 5 with option 9 checked
                        // give "3:7,5:9," before trimming.
                        if(mData.get(i).getOptionList().get(j).getIscheck()){
                            answer = answer+mData.get(i).getQuestionId()+":"+mData.get(i).getOptionList().get(j).getOptionId()+",";
                        }
                    }
                }
                // Removes the trailing comma. When no option is checked the string stays empty and
                // is still submitted.
                if (answer.length() > 0) {
                    answer=answer.substring(0,answer.length()-1);
                }
                showLoading();
                LogUtil.e("------------------QuestionActivity:DoingId:---"+DoingId+"---questionnaireId:---"+questionnaireId+"----answer---:"+answer);
                // DoingId is sent as text through string concatenation, so 12 becomes "12".
                Api.MINEAPI.questionsubmit(orderId,""+DoingId,questionnaireId,answer)
                        .enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto dto) {
                                dismissLoading();
                                showToast(getString(R.string.sumbit_success));
                                // The survey closes only after a successful submit; a failure
                                // keeps it open with the error shown so the user can send again.
                                finish();
                            }

                            @Override
                            public void fail(String code, String msg) {
                                dismissLoading();
                                showErrorMsg(code,msg);
                            }
                        });
            }
        });


        getData();
    }



    private void getData() {
        LogUtil.e("---------------------DoingId:"+DoingId);
        showLoading();
        Api.MINEAPI.questionllist(DoingId)
                .enqueue(new CallBack<QuestionDto>() {
                    @Override
                    public void success(QuestionDto dto) {

                        dismissLoading();
                        // The list is replaced, not appended to.
                        mData.clear();
                        mData.addAll(dto.getQuestionList());

                        // A new adapter over mData is made on each successful load, and the layout
                        // manager and a 15 dp spacing decoration are attached here too.
                        // Decorations stack when added again, and getData is called only from
                        // init, so the spacing is applied once.
                        mQuestionAdapter = new QuestionAdapter(mData,QuestionActivity.this);

                        mRvQuestion.setLayoutManager(new LinearLayoutManager(QuestionActivity.this));
                        mRvQuestion.setAdapter(mQuestionAdapter);
                        mRvQuestion.addItemDecoration(new SpaceItemDecoration(Dp2PxUtil.dip2px(mContext, 15)));
                        questionnaireId = dto.getQuestionnaireId();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                        // Only this exact server message closes the screen; any other failure
                        // leaves it open.
                        if(msg.equals("无该活动的相关问卷")) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_question;
    }
}
