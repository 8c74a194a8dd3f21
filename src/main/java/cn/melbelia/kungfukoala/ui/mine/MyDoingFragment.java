/*
 * Shows the entries returned by doinglist for one category, para, in a vertical list; para comes
 * from getInstances and is read back in init. Every onResume fetches the first page of up to 20
 * entries, replaces mData, stores the entry count in Hawk, posts an EventBus event and installs a
 * fresh adapter. Row taps and taps on single views inside a row both look up the entry in mData by
 * adapter position and open a detail, appraise, question, remind or refund screen with that
 * entry's data in a Bundle.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyDoingDto;
import cn.melbelia.kungfukoala.ui.action.SettingRemindActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.MydoingAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDoingFragment extends BaseFragment {


    @BindView(R.id.rv_mydoing)
    RecyclerView mRvMydoing;
    /**
     * Category code sent to doinglist and used as the Hawk key; stays 0 if no arguments were set.
     * A value of 80 sends row taps to DoingSaleDetailActivity instead of DoingDetailActivity.
     */
    private int para;
    private MydoingAdapter mMydoingAdapter;
    /**
     * Both click listeners index this list, so the positions they get refer to the list from the
     * last successful load.
     */
    private List<MyDoingDto> mData = new ArrayList<>();

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // The entry is cast to Serializable so the whole object travels in the Bundle; the
            // cast throws ClassCastException if MyDoingDto does not implement Serializable.
            bundle.putSerializable("my_doing_rough", (Serializable) mData.get(position));
            if (para == 80) {//销售
                startActivity(bundle, DoingSaleDetailActivity.class);
            } else {
                startActivity(bundle, DoingDetailActivity.class);
            }
        }
    };

    /**
     * Keeps para in the arguments Bundle, which the fragment manager restores when it recreates
     * the fragment.
     */
    public static MyDoingFragment getInstances(int para) {
        MyDoingFragment myDoingFragment = new MyDoingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("para", para);
        myDoingFragment.setArguments(bundle);
        return myDoingFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            this.para = getArguments().getInt("para");
        }

    }

    /**
     * Reloads on every resume, so coming back from a detail, remind or refund screen shows current
     * data.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.doinglist(para, 1, 20).enqueue(new CallBack<List<MyDoingDto>>() {
            @Override
            public void success(List<MyDoingDto> response) {
                dismissLoading();
                mData.clear();
                mData.addAll(response);
                // The key is para as text, e.g. para 80 stores the count under "80"; an empty
                // response stores 0.
                Hawk.put("" + para, response.size());
                EventBus.getDefault().post("chnagge");
                // A new adapter and layout manager are set on each successful load instead of
                // notifying the old adapter. mAccurateClickListener is already non-null here
                // because field initializers run when the fragment is constructed.
                mMydoingAdapter = new MydoingAdapter(mData);
                mMydoingAdapter.setAccurateClickListener(mAccurateClickListener);
                mMydoingAdapter.setOnItemClickListener(mOnItemListener);
                mRvMydoing.setLayoutManager(new LinearLayoutManager(getActivity()));//这里用线性显示 类似于listview
                mRvMydoing.setAdapter(mMydoingAdapter);
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }

    /**
     * Dispatches on the id of the tapped child view; ids not listed are ignored. Question gets the
     * entry id as a String under orderId, while appraise and refund get it as a long under
     * doing_id.
     */
    ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int id, final int position) {
            Bundle bundle;
            switch (id) {
                case R.id.item_appraise:
                    bundle = new Bundle();
                    bundle.putLong("doing_id", mData.get(position).getId());
                    startActivity(bundle, AppraiseDoingActivity.class);
                    break;
                case R.id.item_question:
                    bundle = new Bundle();
                    bundle.putString("orderId", mData.get(position).getId() + "");
                    bundle.putLong("actId", mData.get(position).getActId());
                    startActivity(bundle, QuestionActivity.class);
                    break;
                case R.id.item_remind:
                    bundle = new Bundle();
                    bundle.putSerializable("my_doing_rough", (Serializable) mData.get(position));
                    startActivity(bundle, SettingRemindActivity.class);
                    break;
                case R.id.item_refund:
                    bundle = new Bundle();
                    bundle.putLong("doing_id", mData.get(position).getId());
                    startActivity(bundle, ApplyRefundActivity.class);
                    break;
            }
        }

    };

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_mydoing;
    }


}
