/*
 * Shows the user's coin balance, the sign-in reward amount and a list of coin records, all fetched
 * in one request when the screen starts. getData fills the shared list koalaCoinDetailListBeans,
 * builds a new adapter over it and sets both texts. onViewClicked opens either the sign-in screen
 * or the rules screen.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.KaolaCoinDto;
import cn.melbelia.kungfukoala.ui.main.SignInActivity;
import cn.melbelia.kungfukoala.ui.mine.adapter.KoalaCoinBillAdpter;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

import java.util.ArrayList;
import java.util.List;

public class KaolaMoneyActivity extends BaseActivity {
    @BindView(R.id.tv_kaolamoney)
    TextView mTvKaolamoney;
    @BindView(R.id.tv_add_num)
    TextView mTvAddNum;
    @BindView(R.id.ll_comple)
    LinearLayout mLlComple;

    @BindView(R.id.rv)
    RecyclerView mRv;
    private KoalaCoinBillAdpter koalaCoinBillAdpter;
    /**
     * Cleared and refilled on each successful load, then wrapped in a new adapter.
     */
    private List<KaolaCoinDto.KoalaCoinDetailListBean> koalaCoinDetailListBeans = new ArrayList<>();

    @Override
    protected boolean isUseBaseTitleBar() {
        return false;
    }

    @Override
    protected int getTitleLayout() {
        return R.layout.mine_titlt;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_kaola_money;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        getData();
    }

    private void getData() {
        showLoading();
        // Http.sessionId is read at call time from a static field shared across the app.
        Api.MINEAPI.myKoalaCoin(Http.sessionId).enqueue(new CallBack<KaolaCoinDto>() {
            @Override
            public void success(KaolaCoinDto response) {
                dismissLoading();
                mTvKaolamoney.setText(response.getTotalNum());
                // The list is cleared before it is refilled, so a repeat load shows only the
                // latest records, not old ones plus new.
                koalaCoinDetailListBeans.clear();
                koalaCoinDetailListBeans.addAll(response.getKoalaCoinDetailList());
                koalaCoinBillAdpter = new KoalaCoinBillAdpter(koalaCoinDetailListBeans);
                mRv.setAdapter(koalaCoinBillAdpter);
                mRv.setLayoutManager(new LinearLayoutManager(KaolaMoneyActivity.this));
                // The reward is shown with a leading plus sign, e.g. a value of 5 is displayed as
                // +5.
                mTvAddNum.setText("+" + response.getSignRewardNum());
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    /**
     * Both clickable views call this method and are told apart by their id.
     */
    @OnClick({R.id.ll_comple, R.id.iv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_comple:
                startActivity(null, SignInActivity.class);
                break;
            case R.id.iv_right2:
                startActivity(null, KaolaMoneyDesActivity.class);
                break;
        }
    }
}
