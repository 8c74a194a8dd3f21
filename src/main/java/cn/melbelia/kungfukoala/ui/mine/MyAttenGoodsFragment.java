/*
 * Shows the user's followed goods, fetched from the server on every resume, in a RecyclerView
 * backed by the shared mData list. A row tap opens the goods detail page. A per-row action cancels
 * one favorite after a confirmation dialog. String events "Attenshow"/"Attenhide" toggle a
 * selection mode in which rows show checkboxes and the select-all box mCb and the cancel button
 * act on the checked rows. Each successful load replaces mData's contents and builds a new
 * adapter, so listeners, the click setting and checkbox visibility are reapplied there.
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
import cn.melbelia.kungfukoala.dto.MyAttenGoodsDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.MyAttenGoodsAdapter;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;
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

/**
 * 关注商品
 */

public class MyAttenGoodsFragment extends BaseFragment {


    @BindView(R.id.rv_myattengoods)
    RecyclerView mMyattengoods;
    @BindView(R.id.ll_allselect)
    LinearLayout mLlAllselect;
    @BindView(R.id.tv_cancel_collect)
    TextView mTvCancelCollect;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.cb)
    CheckBox mCb;
    /**
     * Shared by the adapter, the select-all logic and the cancel requests; rows are addressed by
     * adapter position as an index into this list.
     */
    private List<MyAttenGoodsDto> mData = new ArrayList<>();
    private MyAttenGoodsAdapter mMyAttenGoodsAdapter;
    /**
     * Remembered separately so that each adapter rebuilt in getData gets the same row-click
     * setting as the one it replaces.
     */
    private Boolean mItemClickAllowed = true;

    public static MyAttenGoodsFragment getInstances() {
        return new MyAttenGoodsFragment();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_myattengoods;
    }


    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only the checked case is handled here; clearing all lives in onViewClicked, so a
        // programmatic setChecked(false) from a row leaves the other rows' ticks alone.
        mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //全选
                if (isChecked) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setIscheck(true);
                    }
                    // mMyAttenGoodsAdapter is created only when a load succeeds, so this relies on
                    // data having loaded.
                    mMyAttenGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the detail page reloads the list.
        getData();
    }

    //是否允许有条目点击
    public void setItemOnclick(Boolean isallow) {
        // Touches the current adapter directly, which exists only after the first successful load.
        mItemClickAllowed = isallow;
        if (isallow) {
            mMyAttenGoodsAdapter.setOnItemClickListener(onItemListener);

        } else {
            mMyAttenGoodsAdapter.setOnItemClickListener(null);

        }
    }

    private void getData() {
        showLoading();
        // The three arguments are fixed, so only this one request's result is ever shown.
        Api.MINEAPI.myattengoods(1, 1, 20).enqueue(new CallBack<List<MyAttenGoodsDto>>() {
            @Override
            public void success(List<MyAttenGoodsDto> result) {
                dismissLoading();
                mData.clear();
                mData.addAll(result);
                // A new adapter is built on each load instead of reusing the old one, so every
                // listener below must be set again.
                mMyAttenGoodsAdapter = new MyAttenGoodsAdapter(mData);
                mMyAttenGoodsAdapter.setItemCheckBoxClickListener(mItemCheckBoxClickListener);
                mMyAttenGoodsAdapter.setOnItemClickListener(mItemClickAllowed ? onItemListener : null);
                // Keeps selection mode across a reload: if the bottom bar is showing, the fresh
                // adapter shows checkboxes too.
                if (mLlAll.getVisibility() == View.VISIBLE) {
                    mMyAttenGoodsAdapter.showCheckbox();
                }
                mMyAttenGoodsAdapter.setAccurateClickListener(new ItemAccurateClickListener() {
                    @Override
                    public void onItemClick(int viewId, final int pos) {
                        CommonDialog commonDialog = new CommonDialog(getActivity(), new CommonDialog.OnClick() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    showLoading();
                                    Api.MINEAPI.attencancle(mData.get(pos).getFavoriteId()).enqueue(new CallBack<EmptyDto>() {
                                        @Override
                                        public void success(EmptyDto emptyDto) {
                                            dismissLoading();
                                            showToast(getString(R.string.dele_success));
                                            // Reloads the whole list rather than removing the row
                                            // locally.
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
                        commonDialog.setTitle(getString(R.string.sure_dele_collect)).show();

                    }
                });
                // Layout manager and adapter are set anew on each load.
                mMyattengoods.setLayoutManager(new LinearLayoutManager(getActivity()));
                mMyattengoods.setAdapter(mMyAttenGoodsAdapter);
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                showErrorMsg(errorCode, msg);
            }
        });
    }

    OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int pos) {
            Bundle bundle = new Bundle();
            // Both ids are sent to the detail page as strings via String.valueOf.
            bundle.putString("goods_id", String.valueOf(mData.get(pos).getItemId()));
            bundle.putString("specId", String.valueOf(mData.get(pos).getGoodsSpecId()));
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };

    ItemCheckBoxClickListener mItemCheckBoxClickListener = new ItemCheckBoxClickListener() {
        @Override
        public void onItemCheckBoxClick(int pos, Boolean isCheck) {
            LogUtil.e("---------------------------pos:" + pos + "---------ischeck:" + isCheck);
            // Checking the last unchecked row ticks mCb, whose change listener then marks every
            // row and refreshes; e.g. 3 rows with 2 already checked, checking the third gives true
            // here.
            if (isCheck) {
                mData.get(pos).setIscheck(true);
                if (isallseclect()) {
                    mCb.setChecked(true);
                } else mCb.setChecked(false);
            } else {
                mData.get(pos).setIscheck(false);
                // Unchecking any row clears mCb without touching other rows, because clear-all
                // runs only from a user click in onViewClicked.
                mCb.setChecked(false);
            }
        }
    };


    @OnClick({R.id.cb, R.id.tv_cancel_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb:
                //全部取消选中
                if (!mCb.isChecked()) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setIscheck(false);
                    }
                    mMyAttenGoodsAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_cancel_collect:
                new CommonDialog(getActivity(), new CommonDialog.OnClick() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            String aids = "";
                            // Joins the favorite ids of checked rows, e.g. ids 5 and 9 give "5,9,"
                            // and the trailing comma is cut below to "5,9".
                            for (int i = 0; i < mData.size(); i++) {
                                if (mData.get(i).getIscheck()) {
                                    aids += (mData.get(i).getFavoriteId() + ",");
                                }
                            }
                            //未选中任何条目
                            if (aids.length() == 0) {
                                // With nothing checked, no request is sent.
                                return;
                            }
                            aids = aids.substring(0, aids.length() - 1);
                            LogUtil.e("-----------------" + aids);
                            showLoading();
                            Api.MINEAPI.attencancle(aids).enqueue(new CallBack<EmptyDto>() {
                                @Override
                                public void success(EmptyDto emptyDto) {
                                    dismissLoading();
                                    showToast(getString(R.string.dele_success));
                                    getData();
                                    // Posts "cancle_collect" on the default EventBus for any
                                    // subscriber elsewhere.
                                    EventBus.getDefault().post("cancle_collect");
                                    // Leaves selection mode after a batch cancel; this hides
                                    // checkboxes on the current adapter, and the reload above will
                                    // build its new adapter with the bar already gone.
                                    if (mLlAll.getVisibility() == View.VISIBLE) {
                                        mLlAll.setVisibility(View.GONE);
                                        mMyAttenGoodsAdapter.hideCheckbox();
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
                }).setTitle(getString(R.string.sure_dele_collect)).show();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerallselect(String msg) {
        if (msg.equals("Attenshow")) {
            if (mLlAll.getVisibility() == View.GONE) {
                mLlAll.setVisibility(View.VISIBLE);
                mLlAll.setVisibility(View.VISIBLE);
                mMyAttenGoodsAdapter.showCheckbox();
            }
        } else if (msg.equals("Attenhide")) {
            if (mLlAll.getVisibility() == View.VISIBLE) {
                mLlAll.setVisibility(View.GONE);
                mLlAll.setVisibility(View.GONE);
                mMyAttenGoodsAdapter.hideCheckbox();
            }
        }
    }

    public Boolean isallseclect() {
        // Returns true for an empty list, since the loop never runs.
        for (int i = 0; i < mData.size(); i++) {
            if (!mData.get(i).getIscheck()) {
                return false;
            }
        }
        return true;
    }
}
