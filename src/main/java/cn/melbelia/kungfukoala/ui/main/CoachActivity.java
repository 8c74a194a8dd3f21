/*
 * Shows the coach list under a fixed title and opens CoachDetailActivity for a tapped coach. init
 * connects the adapter to mData and starts the single fetch. A non-null response replaces the
 * rows. A failure only hides the loading indicator and shows the error, leaving the list as it
 * was.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CoachDto;
import cn.melbelia.kungfukoala.ui.main.adapter.CoachAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class CoachActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    private CoachAdapter mAdapter;

    /**
     * The adapter shares this list, so it is refilled in place rather than replaced.
     */
    private List<CoachDto> mData = new ArrayList<>();

    @Override
    protected void init(Bundle bundle) {
        setTitle(R.string.celebrity_trainer);
        mAdapter = new CoachAdapter(mData);
        mAdapter.setOnItemClickListener(onItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        // getData is called only from init, so the list loads once when the screen is set up, not
        // on every resume.
        getData();
    }

    private void getData() {
        showLoading();
        Api.ACTION_API.coachs().enqueue(new CallBack<List<CoachDto>>() {
            @Override
            public void success(List<CoachDto> coachDtos) {
                dismissLoading();
                if (coachDtos != null) {
                    mData.clear();
                    mData.addAll(coachDtos);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_coach;
    }

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // The coach id is passed as a string under "id"; for example, a coach id of 7 becomes
            // "7".
            bundle.putString("id", mData.get(position).getId() + "");
            startActivity(bundle, CoachDetailActivity.class);
        }
    };
}
