/*
 * Shows the user's bank cards as a list, reloading them from the server on every resume and
 * switching between an empty-state layout and the list layout. The launching bundle decides what a
 * tap on a card does. When "from_withdraw" holds "fromwithdraw", the chosen card is returned to
 * the caller; otherwise the card's detail page opens. The add icon opens the add-card page, and
 * coming back from it runs onResume again, so the list is fetched afresh. mData is shared by the
 * request callback and the item listener, and adapter positions index into it.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BankDto;
import cn.melbelia.kungfukoala.ui.mine.adapter.BankAdapter;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.Dp2PxUtil;
import com.library.widget.recyclerview.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡界面
 */

public class BankActivity extends BaseActivity {
    @BindView(R.id.iv_right)
    ImageView miv_right;
    @BindView(R.id.ll_no_bank)
    LinearLayout mLlNoBank;
    @BindView(R.id.rv_bank)
    RecyclerView mRvBank;
    @BindView(R.id.ll_have_bank)
    LinearLayout mLlHaveBank;
    BankAdapter mBankAdapter;
    /**
     * Filled only by the banklist callback. It is cleared before each refill, so repeated resumes
     * replace the list instead of appending to it.
     */
    private List<BankDto> mData = new ArrayList<>();
    /**
     * Stays empty unless the bundle supplies "from_withdraw". getString may leave it null, which
     * the listener tolerates because equals is called on the literal.
     */
    private String from = "";
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, int position) {
            // In the withdraw flow, the tapped card is returned as a Serializable extra under
            // "bank_info" with result code 10, and the page closes. Any other value of from opens
            // BankdetailActivity with the card id under "bank_id".
            if ("fromwithdraw".equals(from)) {
                Intent intent = new Intent();
                intent.putExtra("bank_info", (Serializable) mData.get(position));
                setResult(10, intent);
                finish();
            } else {
                Bundle bundle=new Bundle();
                bundle.putLong("bank_id",mData.get(position).getId());
                startActivity(bundle,BankdetailActivity.class);

            }
        }
    };


    @Override
    protected void onGetBundle(Bundle bundle) {
        from=bundle.getString("from_withdraw");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.my_bank));
        miv_right.setImageResource(R.mipmap.nav_ic_add);
        ((TextView) findViewById(R.id.tv_right_word)).setText(R.string.label_add);

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_bank;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
        // This check runs right after the request is sent, so it reflects the list from the
        // previous load, which is empty on first show. The success callback sets the visibility
        // again from the new data.
        if(mData.size()==0){
            mLlNoBank.setVisibility(View.VISIBLE);
            mLlHaveBank.setVisibility(View.GONE);
        }else{
            mLlNoBank.setVisibility(View.GONE);
            mLlHaveBank.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.banklist(Http.sessionId).enqueue(new CallBack<List<BankDto>>() {
            @Override
            public void success(List<BankDto> bankDtos) {
                dismissLoading();
                mData.clear();
                mData.addAll(bankDtos);
                if(mData.size()==0){
                    mLlNoBank.setVisibility(View.VISIBLE);
                    mLlHaveBank.setVisibility(View.GONE);
                }else{
                    mLlNoBank.setVisibility(View.GONE);
                    mLlHaveBank.setVisibility(View.VISIBLE);
                }
                // Every successful load sets a new adapter and layout manager, replacing the
                // previous ones.
                mBankAdapter = new BankAdapter(mData);
                mBankAdapter.setOnItemClickListener(mOnItemListener);
                mRvBank.setLayoutManager(new LinearLayoutManager(BankActivity.this));
                mRvBank.setAdapter(mBankAdapter);
                // The spacing is added on the first load only; each resume loads again.
                if (mRvBank.getItemDecorationCount() == 0) {
                    mRvBank.addItemDecoration(new SpaceItemDecoration(Dp2PxUtil.dip2px(mContext, 30)));
                }

            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);

            }
        });
    }


    @OnClick({R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                startActivity(null,AddBankActivity.class);
                break;
        }
    }
}
