/*
 * Shows a list screen for choosing a delivery address, with an extra "add address" control below
 * it. The layout comes from getViewId, and view fields are filled by the ButterKnife binding
 * before init runs. init sets the title and puts eight empty entries into the shared list. It then
 * hands the list to the adapter and attaches the adapter to the list view with a vertical linear
 * layout. The item listener and the add-address click handler both have empty bodies.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.store.Adapter.ReceiptAddreAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;

import java.util.ArrayList;
import java.util.List;

public class ReceiptAddreActivity extends BaseActivity {

    @BindView(R.id.rv_receipt_addre)
    RecyclerView mRvReceiptAddre;
    @BindView(R.id.tv_add_addre)
    TextView mTvAddAddre;
    private ReceiptAddreAdapter mReceiptAddreAdapter;
    /**
     * Backing list owned by this activity and shared with the adapter, so a change here only shows
     * after the adapter is notified.
     */
    private List<String> mData = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("选择收货地址");

        // Clearing before the loop keeps the list at eight entries even if init runs again on the
        // same instance.
        mData.clear();
        for(int i=0;i<8;i++){
            mData.add("");
        }
        mReceiptAddreAdapter = new ReceiptAddreAdapter(mData);
        mReceiptAddreAdapter.setOnItemClickListener(mOnItemListener);
        mRvReceiptAddre.setLayoutManager(new LinearLayoutManager(this));
        mRvReceiptAddre.setAdapter(mReceiptAddreAdapter);
    }

    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, int pos) {

        }
    };

    @Override
    protected int getViewId() {
        return R.layout.activity_receipt_addre;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @OnClick(R.id.tv_add_addre)
    public void onViewClicked() {

    }
}
