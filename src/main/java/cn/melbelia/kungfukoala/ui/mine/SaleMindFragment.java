/*
 * Lists the after-sale goods of one order, filtered by a para value, and opens
 * ApplyAfterSaleActivity for a tapped row. getInstances stores para and orderId in the fragment
 * arguments, and init reads them back. Every onResume calls salegoodslist again, so the list
 * refreshes whenever the page comes back into view. A successful response replaces the contents of
 * the shared mData list and builds a new adapter, click handler and layout manager around it.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.SaleGoodsDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.MySaleGoodsAdapter;

import com.library.activity.BaseFragment;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.http.CallBack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleMindFragment extends BaseFragment {


    @BindView(R.id.rv_myorder)
    RecyclerView mRvMyorder;

    private MySaleGoodsAdapter mMySaleGoodsAdapter;
    private String orderId;
    private int para;
    /**
     * Holds the rows from the last successful load. The click handler looks rows up here by
     * position, so this list must match what the adapter shows.
     */
    private List<SaleGoodsDto> mData =new ArrayList<>();

    public static SaleMindFragment getInstances(int para, String orderId) {

        SaleMindFragment fragment = new SaleMindFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("para", para);
        bundle.putString("orderId", orderId);


        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // With no arguments, para stays 0 and orderId stays null, and those values are what
        // getData sends.
        if (getArguments() != null) {
            para = getArguments().getInt("para");
            orderId = getArguments().getString("orderId");

        }
    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once in init means returning from ApplyAfterSaleActivity
        // reloads the list.
        getData();
    }


    private void getData() {


        showLoading();
        Api.MINEAPI.salegoodslist(orderId, para)
                .enqueue(new CallBack<List<SaleGoodsDto>>() {
                    @Override
                    public void success(List<SaleGoodsDto> response) {
                        dismissLoading();
                        // Clearing before addAll stops each refresh from appending to the rows of
                        // the previous load.
                        mData.clear();
                        mData.addAll(response);
                        mMySaleGoodsAdapter = new MySaleGoodsAdapter(mData);

                        mMySaleGoodsAdapter.setAccurateClickListener(new ItemAccurateClickListener() {
                            @Override
                            public void onItemClick(int type, int position) {

                                Bundle bundle = new Bundle();
                                bundle.putString("order_id", orderId);
                                // The cast needs SaleGoodsDto to be Serializable. The order id
                                // goes out under "order_id", the same key SaleMindActivity reads.
                                bundle.putSerializable("goods", (Serializable) mData.get(position));
                                startActivity(bundle, ApplyAfterSaleActivity.class);
                            }
                        });

                        mRvMyorder.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mRvMyorder.setAdapter(mMySaleGoodsAdapter);
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        dismissLoading();
                        showErrorMsg(errorCode, msg);
                    }
                });
    }



    @Override
    protected int getViewId() {
        return R.layout.fragment_myorder;
    }


}
