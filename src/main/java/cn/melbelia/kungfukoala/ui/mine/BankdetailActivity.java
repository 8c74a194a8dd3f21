/*
 * Shows one bank card's details, loaded by the id passed in the bundle under "bank_id", and lets
 * the user unbind the card after a confirmation dialog. The id read in onGetBundle is used by both
 * the detail request in init and the unbind request, so onGetBundle must run before init. A
 * successful unbind shows a toast and closes the page. BankActivity then fetches its list again
 * when it resumes.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BankDetailDto;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

/**
 * 银行卡信息
 */

public class BankdetailActivity extends BaseActivity {
    @BindView(R.id.ic_bank_ic)
    ImageView mIcBankIc;
    @BindView(R.id.tvbank_style)
    TextView mTvbankStyle;
    @BindView(R.id.tv_bank_num)
    TextView mTvBankNum;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_mobli)
    TextView mTvMobli;
    @BindView(R.id.tv_bank_style)
    TextView mTvBankStyle;
    @BindView(R.id.tv_unbind)
    TextView mTvUnbind;
    private Long cardId;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // getLong returns 0 when the key is absent, so cardId is never null after this call.
        cardId = bundle.getLong("bank_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.bank_detail));
        getData();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_bankdetail;
    }

    private void getData() {

        showLoading();
        Api.MINEAPI.bankdetail(cardId).enqueue(new CallBack<BankDetailDto>() {
            @Override
            public void success(BankDetailDto bankDetailDto) {
                dismissLoading();
                mTvbankStyle.setText(bankDetailDto.getBank());
                String cardNo=bankDetailDto.getCardNo();
                // Shows only the last four characters: for "123456789" the range is 5 to 9, giving
                // "6789". The card number must have at least four characters for this substring to
                // work.
                mTvBankNum.setText(cardNo.substring(cardNo.length()-4,cardNo.length()));
                mTvUser.setText(bankDetailDto.getCardholderName());
                mTvMobli.setText(bankDetailDto.getCardMobile());
                mTvBankStyle.setText(bankDetailDto.getDepositBank());

            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }


    @OnClick(R.id.tv_unbind)
    public void onViewClicked() {

        new CommonDialog(this, new CommonDialog.OnClick() {
            @Override
            public void onClick(final Dialog dialog, boolean isConfirm) {
                // The unbind request runs only when the dialog reports confirm; a cancel sends
                // nothing.
                if (isConfirm) {
                    showLoading();
                    LogUtil.e("------------------------BankdetailActivity:cardId:"+String.valueOf(cardId));
                    Api.MINEAPI.bankunbind(cardId).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto info) {
                            dismissLoading();
                            showToast(getString(R.string.unbind_success));
                            // Closing returns to the card list, whose onResume fetches the cards
                            // again.
                            finish();
                        }

                        @Override
                        public void fail(String code, String message) {
                            dismissLoading();
                            showErrorMsg(code, message);
                        }
                    });
                }
            }
        }).setTitle(getString(R.string.sure_unbind))
                .show();

    }
}
