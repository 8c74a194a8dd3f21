/*
 * Shows the action home screen: a horizontal row of themes and a vertical list of acts, both
 * filled from one index request. firstInit wires each RecyclerView to an adapter that wraps a
 * field list. getData then replaces the contents of those lists in place and notifies the
 * adapters. Tapping a theme opens ThemeActionActivity with its id, tapping an act or its banner
 * opens ActionDetailActivity, and the two toolbar icons open the reminder list and the question
 * area.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ActionIndexDto;
import cn.melbelia.kungfukoala.dto.ActsDto;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionSeriesAdapter;
import cn.melbelia.kungfukoala.ui.main.adapter.ActionAdapter;
import cn.melbelia.kungfukoala.ui.mine.QuestionAreaActivity;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class ActionFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.ll_latest_action)
    LinearLayout mLlLatestAction;
    @BindView(R.id.jnsv)
    JudgeNestedScrollView mJnsv;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_right2)
    ImageView mIvRight2;
    @BindView(R.id.rv_action)
    RecyclerView mRvAction;

    /**
     * Backing list for the theme row. The adapter holds this same instance, so it must be refilled
     * in place rather than reassigned.
     */
    private List<ActionIndexDto.ThemesBean> mSeriesData = new ArrayList<>();
    private ActionSeriesAdapter mSeriesAdapter;

    /**
     * Backing list for the act list, shared with mActionAdapter under the same in-place rule.
     */
    private List<ActsDto> mActionData = new ArrayList<>();
    private ActionAdapter mActionAdapter;


    @Override
    protected int getViewId() {
        return R.layout.fragment_action;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * One-time setup. Both adapters are created before getData runs, so the network callback has
     * adapters to notify.
     */
    @Override
    protected void firstInit(Bundle savedInstanceState) {
        mSeriesAdapter = new ActionSeriesAdapter(mSeriesData);
        mSeriesAdapter.setOnItemClickListener(onItemListener);
        LinearLayoutManager mLinerLayoutManager = new LinearLayoutManager(getActivity());
        // The theme row scrolls sideways, while the act list below uses the default vertical
        // layout.
        mLinerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRv.setLayoutManager(mLinerLayoutManager);
        mRv.setAdapter(mSeriesAdapter);


        mActionAdapter = new ActionAdapter(mActionData);
        mActionAdapter.setOnItemClickListener(mActionOnItemListener);
        mActionAdapter.setAccurateClickListener(itemAccurateClickListener);
        mRvAction.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvAction.setAdapter(mActionAdapter);

        getData();
    }

    /**
     * Loads the index and, on success, swaps the contents of both lists. A null body only hides
     * the loading indicator and leaves the current items. A failure passes the code and message to
     * showErrorMsg.
     */
    private void getData() {
        showLoading();
        Api.ACTION_API.index().enqueue(new CallBack<ActionIndexDto>() {
            @Override
            public void success(ActionIndexDto actionIndexDto) {
                dismissLoading();
                if (actionIndexDto!=null){
                    // Clearing before addAll makes a repeated load replace the items instead of
                    // appending duplicates.
                    mSeriesData.clear();
                    mSeriesData.addAll(actionIndexDto.getThemes());
                    mSeriesAdapter.notifyDataSetChanged();

                    mActionData.clear();
                    mActionData.addAll(actionIndexDto.getActs());
                    mActionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                ActionFragment.this.showErrorMsg(errorCode,msg);
            }
        });
    }

    /**
     * Opens the theme screen for the tapped row, passing the theme id as a string under themeId.
     * pos indexes mSeriesData, which matches the adapter's order because both share the list.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int pos) {
            Bundle bundle = new Bundle();
            bundle.putString("themeId",mSeriesData.get(pos).getId()+"");
            startActivity(bundle, ThemeActionActivity.class);
        }
    };

    /**
     * Opens the detail screen for the tapped act, with its id as a string under action_id.
     */
    private OnItemListener mActionOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int pos) {
            Bundle bundle = new Bundle();
            bundle.putString("action_id",String.valueOf(mActionData.get(pos).getId()));
            startActivity(bundle,ActionDetailActivity.class);
        }
    };

    /**
     * Handles clicks on child views inside an act row. Only the banner view is acted on, and it
     * leads to the same detail screen as a tap on the whole row.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewid, int position) {
            switch (viewid) {
                case R.id.banner:
                    Bundle bundle = new Bundle();
                    bundle.putString("action_id",String.valueOf(mActionData.get(position).getId()));
                    startActivity(bundle,ActionDetailActivity.class);
                    break;
            }
        }
    };

    /**
     * Both toolbar icons route here. The view id picks the target screen, and neither target
     * receives a bundle.
     */
    @OnClick({R.id.iv_right, R.id.iv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                startActivity(null, DoingRemindActivity.class);
                break;
            case R.id.iv_right2:
                startActivity(null, QuestionAreaActivity.class);
                break;
        }
    }
}
