/*
 * Lists the user's addresses and lets each one be edited, deleted or made the default. Every
 * resume calls getData, which fetches page 1 with size 20, refills mData and installs a fresh
 * adapter wired to the row-tap and child-view listeners. Setting a default or deleting sends a
 * server request and then calls getData again. When the activity was opened with a non-empty
 * Settlement extra, a successful default change also finishes it, returning to the caller.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyaddreDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.MyAddreAdapter;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址
 */
public class MyAddreActivity extends BaseActivity {
    @BindView(R.id.rv_myaddre)
    RecyclerView mRvMyaddre;
    @BindView(R.id.tv_add_addre)
    TextView mTvAddAddre;
    /**
     * Shared backing list: the adapter is built on it and click positions index into it, so it has
     * to stay in step with what the adapter shows.
     */
    private List<MyaddreDto> mData = new ArrayList<>();
    private String title;
    MyAddreAdapter mMyAddreAdapter;
    /**
     * Stays empty unless the launching Bundle carries a Settlement string; any non-empty value
     * makes a successful default change close this screen.
     */
    private String isSettlement = "";


    @Override
    protected void onGetBundle(Bundle bundle) {
        isSettlement = bundle.getString("Settlement", "");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.myAddre));
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_my_addre;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showLoading();
        // getData always asks for page 1 with size 20, so only what that page returns is listed.
        Api.MINEAPI.addresslist(1, 20).enqueue(new CallBack<List<MyaddreDto>>() {
            @Override
            public void success(List<MyaddreDto> list) {
                dismissLoading();
                mData.clear();
                mData.addAll(list);
                // A new adapter is created on each successful load, replacing the previous adapter
                // and its listeners.
                mMyAddreAdapter = new MyAddreAdapter(mData);
                mMyAddreAdapter.setOnItemClickListener(new OnItemListener() {
                    @Override
                    public void onItem(View v, int pos) {
                        LogUtil.e("MyAddareActivity", mData.get(pos).getName());
                        showLoading();
                        // Tapping a row makes it the default; addrId has to be a decimal long
                        // string, or parseLong throws before any request is sent.
                        Api.MINEAPI.addresetDefault(Long.parseLong(mData.get(pos).getAddrId())).enqueue(new CallBack<EmptyDto>() {
                            @Override
                            public void success(EmptyDto dto) {
                                // getData reloads asynchronously, so notifyDataSetChanged acts on
                                // the current adapter before the new list arrives, and the reload
                                // then installs a new adapter.
                                getData();
                                mMyAddreAdapter.notifyDataSetChanged();
                                dismissLoading();
                                if (!isSettlement.equals("")) {
                                    finish();
                                }
                            }


                            @Override
                            public void fail(String code, String msg) {
                                dismissLoading();
                                showErrorMsg(code, msg);
                            }
                        });

                    }
                });
                mMyAddreAdapter.setAccurateClickListener(mAccurateClickListener);
                mRvMyaddre.setLayoutManager(new LinearLayoutManager(MyAddreActivity.this));
                mRvMyaddre.setAdapter(mMyAddreAdapter);
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }


    /**
     * Opens the address form with no extras, unlike the edit case, which supplies a title and the
     * address.
     */
    @OnClick(R.id.tv_add_addre)
    public void onViewClicked() {
        startActivity(null, AddnewAddreActivity.class);

    }

    ItemAccurateClickListener mAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, final int pos) {
            switch (viewId) {
                //            编辑我的地址
                case R.id.item_edit: {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.editAddre));
                    // The DTO is cast to Serializable for the Bundle, so MyaddreDto has to
                    // implement it or the cast throws ClassCastException.
                    bundle.putSerializable("my_addre", (Serializable) mData.get(pos));
                    startActivity(bundle, AddnewAddreActivity.class);
                    break;
                }


                //            删除地址
                case R.id.item_dele: {
                    new CommonDialog(MyAddreActivity.this, new CommonDialog.OnClick() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            // Cancelling does nothing; only a confirmed dialog sends the remove
                            // request, and its success reloads the list.
                            if (confirm) {
                                showLoading();
                                Api.MINEAPI.addreremove(Long.parseLong(mData.get(pos).getAddrId())).enqueue(new CallBack<EmptyDto>() {
                                    @Override
                                    public void success(EmptyDto dto) {
                                        dismissLoading();
                                        getData();
                                    }

                                    @Override
                                    public void fail(String code, String msg) {
                                        dismissLoading();
                                        showErrorMsg(code, msg);
                                    }
                                });

                            }
                        }
                    }).setTitle(getString(R.string.IsdeleAddre)).show();

                    break;
                }

                // 默认地址
                case R.id.item_rb: {
                    // The radio control runs the same default-setting sequence as a row tap,
                    // including finishing in the Settlement flow.
                    showLoading();
                    Api.MINEAPI.addresetDefault(Long.parseLong(mData.get(pos).getAddrId())).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto dto) {
                            getData();
                            mMyAddreAdapter.notifyDataSetChanged();
                            dismissLoading();
                            if (!isSettlement.equals("")) {
                                finish();
                            }
                        }


                        @Override
                        public void fail(String code, String msg) {
                            dismissLoading();
                            showErrorMsg(code, msg);
                        }
                    });


                    break;
                }


            }
        }

    };


}
