/*
 * Lists favorited items, fetched again from Api.MINEAPI.myattendoing each time the fragment
 * resumes, and lets them be removed one at a time or in a batch. Each item's selection lives in
 * its own ischeck flag inside mData. The select-all checkbox mCb and the per-item checkboxes keep
 * those flags and each other in step. Edit mode is driven from outside through the EventBus
 * strings "Attenshow" and "Attenhide" and the setItemOnclick call; the visibility of mLlAll is the
 * flag that records it. After a batch removal the fragment reloads, posts "cancle_collect" and
 * leaves edit mode.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyAttenDoingDto;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.MyAttenDoingAdapter;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.ItemCheckBoxClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttenDoingFragment extends BaseFragment {
    @BindView(R.id.rv_myattendoing)
    RecyclerView mRvRemyattendoing;
    @BindView(R.id.ll_allselect)
    LinearLayout mRdAllselect;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_cancel_collect)
    TextView mTvCancelCollect;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    /**
     * Refilled in place on each successful load; the checkbox state lives in its items.
     */
    private List<MyAttenDoingDto> mData = new ArrayList<>();
    private MyAttenDoingAdapter mMyAttenDoingAdapter;
    /**
     * Starts true, so the first load makes rows open their detail page.
     */
    private Boolean mItemClickAllowed = true;

    /**
     * Returns a new fragment on each call, with no arguments bundle.
     */
    public static MyAttenDoingFragment getInstances() {
        return new MyAttenDoingFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect removals made while another screen was
        // in front.
        getData();

    }

    /**
     * Swaps the listener on the current adapter. getData builds a new adapter on each success and
     * keeps the setting made here.
     */
    public void setItemOnclick(Boolean isclick){
        mItemClickAllowed = isclick;
        if (isclick){
            mMyAttenDoingAdapter.setOnItemClickListener(onItemListener);
        }else {
            mMyAttenDoingAdapter.setOnItemClickListener(null);
        }
    }
    /**
     * position indexes mData. A row whose status equals "已下架" opens DoingEndActivity with no
     * bundle; any other row opens the detail page with its actId as a string under "action_id".
     */
    OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("action_id",String.valueOf(mData.get(position).getActId()));
            if (mData.get(position).getStatus().equals("已下架")) {
                startActivity(null, DoingEndActivity.class);
            } else {
                startActivity(bundle, ActionDetailActivity.class);
            }
        }
    };
    /**
     * On success the old rows are replaced and a new adapter is built, and its listeners, click
     * permission and checkbox visibility are restored from the fragment's fields. On failure the
     * previous list and adapter stay as they were.
     */
    private void getData() {
        showLoading();
        Api.MINEAPI.myattendoing(2, 1, 20).enqueue(new CallBack<List<MyAttenDoingDto>>() {
            @Override
            public void success(List<MyAttenDoingDto> myAttenDoingDtos) {
                dismissLoading();
                mData.clear();
                mData.addAll(myAttenDoingDtos);
                mMyAttenDoingAdapter = new MyAttenDoingAdapter(mData);
                mMyAttenDoingAdapter.setItemCheckBoxClickListener(mItemCheckBoxClickListener);
                mMyAttenDoingAdapter.setOnItemClickListener(mItemClickAllowed ? onItemListener : null);
                // A visible bar means edit mode is on, so the new adapter has to show checkboxes
                // too.
                if (mLlAll.getVisibility() == View.VISIBLE) {
                    mMyAttenDoingAdapter.showCheckbox();
                }
                mMyAttenDoingAdapter.setAccurateClickListener(new ItemAccurateClickListener() {
                    @Override
                    public void onItemClick(int position, int typeIndex) {
                        CommonDialog commonDialog = new CommonDialog(getActivity(), new CommonDialog.OnClick() {
                            @Override
                            public void onClick(Dialog dialog, boolean b) {
                                if (b) {
                                    showLoading();
                                    // The single favoriteId is sent as a string to the same
                                    // endpoint the batch removal uses.
                                    Api.MINEAPI.attencancle(mData.get(typeIndex).getFavoriteId() + "").enqueue(new CallBack<EmptyDto>() {
                                        @Override
                                        public void success(EmptyDto emptyDto) {
                                            dismissLoading();
                                            showToast(getString(R.string.dele_success));
                                            // Reloading rebuilds the adapter, so the removed row
                                            // disappears.
                                            getData();
                                        }

                                        @Override
                                        public void fail(String errorCode, String msg) {
                                            dismissLoading();
                                            showErrorMsg(errorCode, msg);
                                        }
                                    });
                                }
                            }
                        });
                        commonDialog.setTitle(getString(R.string.sure_dele_collect));
                        commonDialog.show();

                    }

                });

                mRvRemyattendoing.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRvRemyattendoing.setAdapter(mMyAttenDoingAdapter);
            }

            @Override
            public void fail(String errCode, String errMsg) {
                dismissLoading();
                showErrorMsg(errCode, errMsg);
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only checking marks every item. Unchecking is handled in onViewClicked for user taps,
        // because item listener calls setChecked(false) when one item is cleared; if this path
        // cleared all flags, unchecking one item would uncheck them all.
        mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setIscheck(true);
                    }
                }
                mMyAttenDoingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps mCb in step with the item flags. For example, with three items of which two are
     * checked, checking the third makes isallseclect return true; mCb becomes checked, and its
     * listener sets every flag, already all true, and refreshes.
     */
    ItemCheckBoxClickListener mItemCheckBoxClickListener = new ItemCheckBoxClickListener() {
        @Override
        public void onItemCheckBoxClick(int position, Boolean isChecked) {
            if (isChecked) {
                mData.get(position).setIscheck(true);
                if (isallseclect()) {
                    mCb.setChecked(true);
                } else {
                    mCb.setChecked(false);
                }

            } else {
                mData.get(position).setIscheck(false);
                mCb.setChecked(false);

            }


        }
    };

    /**
     * Stops at the first unchecked item and returns true for an empty list.
     */
    public Boolean isallseclect() {
        for (int i = 0; i < mData.size(); i++) {
            LogUtil.e("----------"+mData.get(i).getIscheck());
            if (!mData.get(i).getIscheck()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_myattendoing;
    }


    @OnClick({R.id.cb, R.id.tv_cancel_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb:
                // CompoundButton toggles its state before the click listener runs, so an unchecked
                // box here means the user has just cleared select-all.
                if (!mCb.isChecked()) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setIscheck(false);
                    }
                    mMyAttenDoingAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_cancel_collect:
                CommonDialog dialog = new CommonDialog(getActivity(), new CommonDialog.OnClick() {
                    @Override
                    public void onClick(Dialog dialog, boolean isConfirm) {
                        if (isConfirm) {
                            // Checked favoriteIds are joined with commas; with ids 5 and 9 checked
                            // the result is "5,9," before the trim.
                            String attenid = "";
                            for (int i = 0; i < mData.size(); i++) {
                                if (mData.get(i).getIscheck()) {
                                    attenid += mData.get(i).getFavoriteId() + ",";
                                }
                            }
                            // nothing selected
                            if (attenid.isEmpty()) {
                                return;
                            }
                            // drop the trailing comma
                            attenid = attenid.substring(0, attenid.length() - 1);
                            LogUtil.e("-----------------" + attenid);
                            showLoading();
                            Api.MINEAPI.attencancle(attenid).enqueue(new CallBack<EmptyDto>() {
                                @Override
                                public void success(EmptyDto emptyDto) {
                                    dismissLoading();
                                    showToast("取消成功");
                                    // getData only queues a request, so the lines below run first.
                                    // The adapter rebuilt later finds the bar gone and leaves its
                                    // checkboxes hidden.
                                    getData();
                                    // Tells the activity to put its title button back to the edit
                                    // label.
                                    EventBus.getDefault().post("cancle_collect");
                                    if (mLlAll.getVisibility()==View.VISIBLE){
                                        mLlAll.setVisibility(View.GONE);
                                        mMyAttenDoingAdapter.hideCheckbox();
                                    }
                                }

                                @Override
                                public void fail(String errorCode, String msg) {
                                    dismissLoading();
                                    showErrorMsg(errorCode, msg);

                                }
                            });
                        }
                    }
                });
                dialog.setTitle("确认取消收藏吗？");
                dialog.show();
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerallselect(String isshow){
        if (isshow.equals("Attenshow")){
            if (mLlAll.getVisibility()==View.GONE){
                mLlAll.setVisibility(View.VISIBLE);
                mMyAttenDoingAdapter.showCheckbox();
            }
        }else if (isshow.equals("Attenhide")){
            if (mLlAll.getVisibility()==View.VISIBLE){
                mLlAll.setVisibility(View.GONE);
                mMyAttenDoingAdapter.hideCheckbox();
            }
        }
    }

}
