/*
 * Shows the user's offer-code exchange records in a list and lets them submit a new code for
 * exchange. init sets the title, queues the list request, then attaches an adapter built over
 * mData to the RecyclerView. The list callback refills mData in place and notifies the adapter. A
 * successful exchange calls getData again so the list reloads. Each request shows the loading
 * indicator, and both its success and failure callbacks dismiss it.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.OfferCodeDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.OfferCodeYesAdapter;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des:兑换码
 */
public class OfferCodeActivity extends BaseActivity {

    @BindView(R.id.et_offercode)
    EditText mEtOffercode;
    @BindView(R.id.rv_offercode)
    RecyclerView mRvOffercode;
    @BindView(R.id.btn_exchange)
    Button mBtnExchange;

    /**
     * Backing list shared with the adapter; it is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the current entries.
     */
    private List<OfferCodeDto.ExchangeDetailListBean> mData = new ArrayList<>();
    OfferCodeYesAdapter mOfferCodeYesAdapter;

    @Override
    protected int getViewId() {
        return R.layout.activity_offer_code;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.offer_code_exchange));

        getData();

        mOfferCodeYesAdapter = new OfferCodeYesAdapter(mData);
        mRvOffercode.setLayoutManager(new LinearLayoutManager(this));
        mRvOffercode.setAdapter(mOfferCodeYesAdapter);
    }

    /**
     * The list request sends Http.sessionId, while the exchange request sends only the code.
     */
    private void getData() {
        showLoading();
        Api.MINEAPI.offercodelist(Http.sessionId).enqueue(new CallBack<OfferCodeDto>() {
            @Override
            public void success(OfferCodeDto offerCodeDto) {
                OfferCodeActivity.this.dismissLoading();
                // Clearing before addAll makes a reload after an exchange replace the rows instead
                // of appending duplicates.
                OfferCodeActivity.this.mData.clear();
                OfferCodeActivity.this.mData.addAll(offerCodeDto.getExchangeDetailList());
                OfferCodeActivity.this.mOfferCodeYesAdapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String code, String desc) {
                // On failure mData is left untouched, so any rows from an earlier load stay on
                // screen.
                OfferCodeActivity.this.dismissLoading();
                OfferCodeActivity.this.showErrorMsg(code,desc);
            }
        });
    }

    @OnClick(R.id.btn_exchange)
    public void onViewClicked() {
        // The input is trimmed, so surrounding spaces are neither checked nor sent.
        String code = mEtOffercode.getText().toString().trim();
        if (CheckUtil.isNull(code)){
            showToast(getString(R.string.offer_code_notnull));
        }else {
            showLoading();
            Api.MINEAPI.offercodeexchange(code).enqueue(new CallBack<EmptyDto>() {
                @Override
                public void success(EmptyDto emptyDto) {
                    OfferCodeActivity.this.dismissLoading();
                    // The loading indicator is dismissed before getData shows it again for the
                    // reload.
                    OfferCodeActivity.this.showToast(OfferCodeActivity.this.getString(R.string.exchange_syccess));
                    //刷新界面
                    OfferCodeActivity.this.getData();
                }

                @Override
                public void fail(String code, String desc) {
                    OfferCodeActivity.this.dismissLoading();
                    OfferCodeActivity.this.showErrorMsg(code,desc);
                }
            });
        }
    }
}
