/*
 * Lists help-center questions and opens QuestionDetailActivity for the tapped one. init sets the
 * title and starts the request. On success the results replace mData, and a new adapter with the
 * shared item listener is attached to the list. The listener reads ids from mData by the clicked
 * position, so mData must hold the same items as the adapter.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.HelpCenterDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.HelpCenterAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.http.Http;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */

public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.rv_helpcenter)
    RecyclerView mRvHelpcenter;
    private HelpCenterAdapter mHelpCenterAdapter;
    /**
     * The same list is handed to the adapter, so a position in the list is a position in mData.
     */
    private List<HelpCenterDto> mData = new ArrayList<>();
    /**
     * Passes the question id as a long under the question_id key.
     */
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int i) {
            Bundle bundle = new Bundle();
            bundle.putLong("question_id", mData.get(i).getId());
            startActivity(bundle, QuestionDetailActivity.class);
        }
    };

    @Override
    protected void onGetBundle(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.help_center));
        getData();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_help_center;
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.helpcenter(Http.sessionId).enqueue(new CallBack<List<HelpCenterDto>>() {
            @Override
            public void success(List<HelpCenterDto> result) {
                dismissLoading();
                // Clearing before adding makes a repeated success replace the list rather than
                // append to it.
                mData.clear();
                mData.addAll(result);
                mHelpCenterAdapter = new HelpCenterAdapter(mData);
                mHelpCenterAdapter.setOnItemClickListener(mOnItemListener);
                mRvHelpcenter.setLayoutManager(new LinearLayoutManager(HelpCenterActivity.this));
                mRvHelpcenter.setAdapter(mHelpCenterAdapter);
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                // On failure the list keeps whatever it showed before.
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }
}
