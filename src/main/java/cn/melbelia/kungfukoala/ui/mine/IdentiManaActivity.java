/*
 * Shows a paged list of the user's babies with pull-down reload and pull-up loading, and lets each
 * row be edited or deleted. Every load goes through getData, which asks for 20 items per page. A
 * page-1 load replaces the shared list mData, and a later page is appended to it. getData builds
 * the adapter on first use and only redraws it after that. The field mPageNum is shared by the
 * refresh listener, onResume and the callbacks. It is stepped forward before a request and stepped
 * back when a later page comes back empty or fails.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyBabyDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.IdentiManaAdapter;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.widget.refreshlayout.RefreshLayout;
import com.library.widget.refreshlayout.RefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

public class IdentiManaActivity extends BaseActivity {

    @BindView(R.id.iv_right)
    ImageView mIvright;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_identi_mana)
    RecyclerView mRvIdentiMana;
    @BindView(R.id.ref_layout)
    RefreshLayout mRefLayout;
    /**
     * The list is handed to the adapter once and then cleared and refilled in place, so the
     * adapter keeps reading the same list object.
     */
    private List<MyBabyDto> mData = new ArrayList<>();
    IdentiManaAdapter mIdentiManaAdapter;
    /**
     * Page most recently requested, starting at 1; getData's callbacks compare it with the page
     * they were started for before rolling it back.
     */
    private int mPageNum = 1;

    @Override
    protected int getViewId() {
        return R.layout.activity_identi_mana;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }


    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.mybaby));
        mIvright.setImageResource(R.mipmap.nav_ic_add);
        ((TextView) findViewById(R.id.tv_right_word)).setText(R.string.label_add);
        mIvright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen with no bundle; the edit path below opens the same screen
                // with a baby_id.
                startActivity(null, AddnewBabyActivity.class);
            }
        });
        // BOTH lets a pull-down reload from page 1 and a pull-up request the next page.
        mRefLayout.setDirection(RefreshLayoutDirection.BOTH);
        mRefLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                mPageNum = 1;
                getData(mPageNum);
            }

            @Override
            public void onPullUpToRefresh() {
                // Advances before the request; if that page is empty or fails, getData's callbacks
                // step it back.
                mPageNum++;
                getData(mPageNum);
            }
        });


    }

    /**
     * Runs on first show and on every return to this screen, such as after adding or editing a
     * baby. It reloads from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPageNum = 1;
        getData(mPageNum);
    }

    private void getData(final int pageNum) {
        showLoading();
        // Page number and page size are sent as strings; every request asks for 20 items.
        Api.MINEAPI.mybabylist(pageNum + "", "20").enqueue(new CallBack<List<MyBabyDto>>() {
            @Override
            public void success(List<MyBabyDto> response) {
                dismissLoading();
                if (mRefLayout.isRefreshing()) {
                    mRefLayout.setRefreshing(false);
                }

                // On a page-1 load the old rows are dropped first, so a reload replaces the list
                // rather than duplicating it.
                if (mPageNum == 1)
                    mData.clear();
                mData.addAll(response);
                // The first response sets the adapter and layout manager; later ones refresh it.
                if (mIdentiManaAdapter == null) {
                    mIdentiManaAdapter = new IdentiManaAdapter(mData);
                    mIdentiManaAdapter.setAccurateClickListener(mAcccrateClickListener);
                    mRvIdentiMana.setLayoutManager(new LinearLayoutManager(IdentiManaActivity.this));
                    mRvIdentiMana.setAdapter(mIdentiManaAdapter);
                } else {
                    mIdentiManaAdapter.notifyDataSetChanged();
                }
                // Rolls back an empty later page so the next pull-up asks for it again, e.g. page
                // 3 returns nothing while mPageNum is still 3, so mPageNum becomes 2 and the next
                // pull-up requests 3 again. The mPageNum == pageNum check leaves the counter alone
                // if another load has moved it since this request started.
                if (response.isEmpty() && pageNum > 1 && mPageNum == pageNum) {
                    mPageNum = pageNum - 1;
                }
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                if (mRefLayout.isRefreshing()) {
                    mRefLayout.setRefreshing(false);
                }
                // Same rollback on failure, so the failed page is requested again by the next
                // pull-up; page 1 is never rolled back.
                if (pageNum > 1 && mPageNum == pageNum) {
                    mPageNum = pageNum - 1;
                }
                showErrorMsg(code, msg);
            }
        });
    }

    /**
     * Handles taps on a row's delete and edit views, which are told apart by the view id passed as
     * viewType.
     */
    ItemAccurateClickListener mAcccrateClickListener = new ItemAccurateClickListener() {


        @Override
        public void onItemClick(int viewType, final int position) {
            switch (viewType) {
                case R.id.item_dele:
                    // The delete request is sent only after the dialog is confirmed; the babyId
                    // string is parsed to a long, and Long.parseLong throws NumberFormatException
                    // if it is not numeric.
                    new CommonDialog(IdentiManaActivity.this, new CommonDialog.OnClick() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                showLoading();
                                Api.MINEAPI.mybabydelete(Long.parseLong(mData.get(position).getBabyId())).enqueue(new CallBack<EmptyDto>() {
                                    @Override
                                    public void success(EmptyDto response) {
                                        // The row is removed from the local list by the position
                                        // captured at tap time instead of reloading the list from
                                        // the server.
                                        mData.remove(position);
                                        mIdentiManaAdapter.notifyDataSetChanged();
                                        dismissLoading();

                                    }

                                    @Override
                                    public void fail(String code, String msg) {
                                        dismissLoading();
                                        showErrorMsg(code, msg);
                                    }
                                });
                            }
                        }
                    }).setTitle(getString(R.string.sure_dele_idinfo)).show();
                    break;
                case R.id.item_edit:
                    Bundle bundle = new Bundle();
                    // The edit screen receives the baby's id under the key baby_id; onResume
                    // reloads the list when the user comes back.
                    bundle.putString("baby_id", mData.get(position).getBabyId());
                    startActivity(bundle, AddnewBabyActivity.class);
                    break;
            }
        }
    };
}
