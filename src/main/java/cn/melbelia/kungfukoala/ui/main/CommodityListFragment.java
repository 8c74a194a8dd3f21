/*
 * Lists product search results in a vertical RecyclerView. The factory stores keyword, sort key
 * and sort direction in the arguments; init reads them, wires an adapter over the shared mData
 * list, and issues one search request whose results replace that list. Tapping a row opens
 * CommodityDetailActivity for that product's id.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CommodityDto;
import cn.melbelia.kungfukoala.ui.main.adapter.CommodityAdapter;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class CommodityListFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;
    private CommodityAdapter mAdapter;
    private List<CommodityDto> mData = new ArrayList<>();
    /**
     * Sort keys passed as the sort parameter of the search request.
     */
    public static final String SORT_POINT = "point";
    public static final String SORT_PRICE = "price";
    public static final String SORT_NEW = "new";
    public static final String SORT_SALENUM = "salenum";
    /**
     * Sort direction, sent as its string form: SORT_NEGATIVE becomes "1".
     */
    public static final int SORT_POSITIVE = 0;
    public static final int SORT_NEGATIVE = 1;
    private String mKeyWord;
    private String mSort;
    private int mPAndN = SORT_POSITIVE;

    /**
     * With no arguments the argument block in init is skipped, so keyword and sort stay null while
     * direction stays SORT_POSITIVE.
     */
    public static CommodityListFragment getInstances() {
        return new CommodityListFragment();
    }

    public static CommodityListFragment getInstances(String keyword, String sort, int pAndN) {
        CommodityListFragment fragment = new CommodityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("sort", sort);
        bundle.putInt("pn", pAndN);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Missing entries default to an empty keyword, SORT_POINT and SORT_POSITIVE.
            mKeyWord = getArguments().getString("keyword", "");
            mSort = getArguments().getString("sort", SORT_POINT);
            mPAndN = getArguments().getInt("pn", SORT_POSITIVE);
        }
        // The adapter keeps this same list object, so setData must change its contents in place
        // rather than assign a new list.
        mAdapter = new CommodityAdapter(mData);
        mAdapter.setOnItemClickListener(onItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setAdapter(mAdapter);
        getRemoteData();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_commodity_list;
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }

    private void getRemoteData() {
        showLoading();
        // The direction int is turned into a string; the other two arguments are fixed strings.
        Api.MAIN_API.search(mKeyWord, mSort, mPAndN + "", "20", "1")
                .enqueue(new CallBack<List<CommodityDto>>() {
                    @Override
                    public void success(List<CommodityDto> body) {
                        dismissLoading();
                        // A null body leaves the current list as it is.
                        if (body != null) {
                            setData(body);
                        }
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        showErrorMsg(errorCode, msg);
                    }
                });
    }

    /**
     * Replaces all rows with the given list, which must not be null; it needs init to have created
     * the adapter first.
     */
    public void setData(List<CommodityDto> body) {
        mData.clear();
        mData.addAll(body);
        mAdapter.notifyDataSetChanged();
    }

    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {
            Bundle bundle = new Bundle();
            // The position indexes mData, the list the adapter shows, and the item id is sent as a
            // string under "goods_id".
            bundle.putString("goods_id", "" + mData.get(position).getItemId());
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };
}
