/*
 * Lists the user's survey entries and opens the survey for an entry when its write button is
 * tapped. init builds one adapter over mData and loads the entries. getData also runs on every
 * onResume; it refetches the entries and refreshes the adapter in place. The click listener passes
 * the entry's actId and orderId under the keys that QuestionActivity reads.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.QuestionAreaDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.QuestionAreaAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查
 */
public class QuestionAreaActivity extends BaseActivity {
    @BindView(R.id.rv_quest_area)
    RecyclerView mRvQuesArea;

    /**
     * Passed to the adapter in init; after that it is only cleared and refilled, never reassigned.
     */
    private List<QuestionAreaDto> mData = new ArrayList<>();
    QuestionAreaAdapter mQuestionAreaAdapter;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.question_area));
        mQuestionAreaAdapter = new QuestionAreaAdapter(mData);
        mQuestionAreaAdapter.setAccurateClickListener(mAccurateClickListener);
        mRvQuesArea.setLayoutManager(new LinearLayoutManager(this));
        mRvQuesArea.setAdapter(mQuestionAreaAdapter);
        mRvQuesArea.addItemDecoration(new SpaceItemDecoration(Dp2PxUtil.dip2px(mContext, 15)));
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front, so coming back from QuestionActivity
        // refetches the entries.
        getData();
    }

    private void getData() {
        showLoading();
        // Entries are requested with the shared static sessionId held by Http.
        Api.MINEAPI.questionlarea(Http.sessionId)
                .enqueue(new CallBack<List<QuestionAreaDto>>() {
                    @Override
                    public void success(List<QuestionAreaDto> dto) {
                        dismissLoading();
                        mData.clear();
                        mData.addAll(dto);
                        // The whole list was replaced, so every row is redrawn.
                        mQuestionAreaAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }

    private ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int resId, int Position) {
            // Taps on any other view in a row are ignored. Position is used directly as an index
            // into mData.
            if(resId== R.id.btn_write){
                Bundle bundle = new Bundle();
                // The keys actId and orderId match the ones QuestionActivity.onGetBundle reads.
                bundle.putLong("actId",mData.get(Position).getActId());
                bundle.putString("orderId",mData.get(Position).getOrderId());
                LogUtil.e("---------------------------QuestionAreaActivity:ActId"+mData.get(Position).getActId());
                startActivity(bundle,QuestionActivity.class);
            }
        }
    };

    @Override
    protected int getViewId() {
        return R.layout.activity_question_area;
    }
}
