/*
 * Lists sale orders from saleorderlist, first page of up to 20, loading once in init and again
 * whenever MyOrderActivity calls getData on tab selection. Each successful load replaces mData and
 * installs a new adapter and layout manager; tapping a row opens SaleOrderDetailActivity with that
 * order's id.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.SaleOrderDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.MySaleOrderAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class MySaleOrderFragment extends BaseFragment {

    @BindView(R.id.rv_myorder)
    RecyclerView mRvMyorder;

    private MySaleOrderAdapter mMySaleOrderAdapter;
    private List<SaleOrderDto> mData = new ArrayList<>();
    private int para;


    /**
     * Takes no filter; the arguments Bundle is set but left empty.
     */
    public static MySaleOrderFragment getInstances() {
        MySaleOrderFragment mMySaleOrderFragment = new MySaleOrderFragment();
        Bundle bundle = new Bundle();
        mMySaleOrderFragment.setArguments(bundle);
        return mMySaleOrderFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Loads here rather than in onResume, so returning from a detail screen does not refresh
        // this list.
        getData();
    }


    public void getData() {
        // No loading indicator is shown; a failure only reports the error and keeps the current
        // list.
        Api.MINEAPI.saleorderlist(1, 20).enqueue(new CallBack<List<SaleOrderDto>>() {
            @Override
            public void success(final List<SaleOrderDto> response) {
                mData.clear();
                mData.addAll(response);
                mMySaleOrderAdapter = new MySaleOrderAdapter(mData);
                mMySaleOrderAdapter.setOnItemClickListener(new OnItemListener() {
                    @Override
                    public void onItem(View view, int position) {
                        Bundle bundle = new Bundle();
                        // Reads from response, the list this adapter was built with, so the
                        // position matches the rows it shows.
                        bundle.putString("order_id", response.get(position).getId());
                        startActivity(bundle, SaleOrderDetailActivity.class);

                    }
                });
                mRvMyorder.setLayoutManager(new LinearLayoutManager(getActivity()));//这里用线性显示 类似于listview
                mRvMyorder.setAdapter(mMySaleOrderAdapter);
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_myorder;
    }

}
