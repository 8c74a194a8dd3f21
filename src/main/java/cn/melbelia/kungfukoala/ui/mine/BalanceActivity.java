/*
 * Shows the wallet balance and opens the detail, recharge and withdraw screens. Each onResume
 * calls getData, which fetches the wallet with the session id. On success, getData copies the
 * balance into the walletDto field and the money label. The click handler then passes that stored
 * balance string under the key "balance" to the recharge and withdraw screens, so they get the
 * value from the last successful fetch.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.WalletDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

public class BalanceActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.ll_detail)
    LinearLayout mLlDetail;
    @BindView(R.id.ll_recharge)
    LinearLayout mLlRecharge;
    @BindView(R.id.ll_withdraw)
    LinearLayout mLlWithdraw;
    /**
     * Holds the last fetched balance. It is created in init and written by getData's success
     * callback, so it must exist before that callback runs.
     */
    private WalletDto walletDto;

    @Override
    protected int getViewId() {
        return R.layout.activity_balance;
    }


    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.banlance));
        walletDto = new WalletDto();


    }

    @Override
    protected int getTitleLayout() {
        return R.layout.mine_titlt;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, not just once in init.
        getData();
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.wallet(Http.sessionId).enqueue(new CallBack<WalletDto>() {
            @Override
            public void success(WalletDto walletDto) {
                dismissLoading();
                // The callback parameter shadows the field, so the qualified name is needed to
                // reach the stored copy.
                BalanceActivity.this.walletDto.setBalance(walletDto.getBalance());
                mTvMoney.setText(walletDto.getBalance());
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    @OnClick({R.id.ll_detail, R.id.ll_recharge, R.id.ll_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_detail:
                // The detail screen takes no arguments, so a null bundle is passed.
                startActivity(null, BalanceDetailActivity.class);
                break;
            case R.id.ll_recharge:
                Bundle bundle = new Bundle();
                bundle.putString("balance", walletDto.getBalance());

                startActivity(bundle, RechargeActivity.class);
                break;
            case R.id.ll_withdraw:
                Bundle bundle1 = new Bundle();
                bundle1.putString("balance", walletDto.getBalance());

                startActivity(bundle1, WithDrawActivity.class);
                break;
        }
    }
}
