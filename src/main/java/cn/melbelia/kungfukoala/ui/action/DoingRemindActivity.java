/*
 * Shows the user's action reminders and lets each one open the reminder settings screen. Data is
 * loaded in onResume rather than init, so the list is fetched again whenever the screen returns to
 * the front, including after SettingRemindActivity closes. Each success rebuilds the adapter
 * around the refreshed mData.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;
import cn.melbelia.kungfukoala.ui.action.adapter.DoingRemindAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoingRemindActivity extends BaseActivity {
    @BindView(R.id.re_doingremind)
    RecyclerView mReDoingremind;

    private DoingRemindAdapter mDoingRemindAdapter;
    private List<DoingRemindDto> mData = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.activity_doing_remind;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动提醒");


    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }


    /**
     * On success the list contents are replaced and a new adapter and layout manager are attached.
     * On failure the previous list stays and the error is shown.
     */
    private void getData() {
        showLoading();
        Api.MINEAPI.doingremindlist().enqueue(new CallBack<List<DoingRemindDto>>() {
            @Override
            public void success(List<DoingRemindDto> doingRemindDtos) {
                dismissLoading();
                // Clearing first keeps repeated resumes from stacking copies of the same
                // reminders.
                mData.clear();
                mData.addAll(doingRemindDtos);
                mDoingRemindAdapter = new DoingRemindAdapter(mData);
                mDoingRemindAdapter.setAccurateClickListener(itemAccurateClickListener);
                mReDoingremind.setLayoutManager(new LinearLayoutManager(DoingRemindActivity.this));
                mReDoingremind.setAdapter(mDoingRemindAdapter);
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                DoingRemindActivity.this.showErrorMsg(errorCode, msg);
            }
        });
    }

    /**
     * Reacts only to taps on the item_setremind child. The reminder at that position is passed
     * under doing_remind, the key SettingRemindActivity reads. The cast requires DoingRemindDto to
     * be Serializable.
     */
    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewid, int position) {
            switch (viewid) {
                case R.id.item_setremind:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("doing_remind", (Serializable) mData.get(position));
                    DoingRemindActivity.this.startActivity(bundle, SettingRemindActivity.class);
                    break;
            }
        }
    };
}
