/*
 * Shows the current session's personal center. Every time the fragment resumes, getData shows a
 * loading indicator and requests the profile summary for Http.sessionId. On success it copies the
 * avatar, nickname, codes, balances, year-card state and the per-status order and activity counts
 * into the bound views. Each count badge is shown or hidden by whether its count string is "0".
 * onViewClicked is the one click entry point for every listed view; it dispatches by view id to a
 * target activity, passing a position index or a year-card flag in a Bundle where that activity
 * needs one.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.PersonCenterDto;
import cn.melbelia.kungfukoala.ui.main.JoinActivity;
import cn.melbelia.kungfukoala.ui.main.MessageMeActivity;
import cn.melbelia.kungfukoala.ui.main.SignInActivity;

import com.library.activity.BaseFragment;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;
import com.library.widget.CircleImageView;

public class MineFragment extends BaseFragment {


    /**
     * Header views: avatar, nickname, recommendation code, the two year-card rows, and the
     * balance, coin, coupon and bank-card value labels, all filled by getData.
     */
    @BindView(R.id.ic_message)
    ImageView mIcMessage;
    @BindView(R.id.ic_avatar)
    CircleImageView mIcAvatar;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_recommendation_code)
    TextView mTvRecommendationCode;
    @BindView(R.id.ic_date)
    ImageView mIcDate;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_offer)
    TextView mTvOffer;
    @BindView(R.id.tv_tooffer)
    TextView mTvTooffer;
    @BindView(R.id.ll_yesyaercard)
    LinearLayout mLlYesyaercard;
    @BindView(R.id.ll_notyearcard)
    LinearLayout mLlNotyearcard;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.kaola_money)
    TextView mKaolaMoney;
    @BindView(R.id.offer_code)
    TextView mOfferCode;
    @BindView(R.id.bank_card)
    TextView mBankCard;
    Unbinder unbinder;

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void firstInit(Bundle savedInstanceState) {
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_mine;
    }


    /**
     * Entry rows that act as click targets in onViewClicked; the tv_ fields below are the count
     * badges for the same rows, shown only when their count is not "0".
     */
    @BindView(R.id.ll_setting)
    LinearLayout mLlSetting;
    @BindView(R.id.all_order)
    LinearLayout mAllOrder;
    @BindView(R.id.rl_wait_sale)
    LinearLayout mRlWaitSale;
    @BindView(R.id.rl_wait_ship)
    LinearLayout mRlWaitShip;
    @BindView(R.id.rl_wait_recei)
    LinearLayout mRlWaitRecei;
    @BindView(R.id.rl_wait_appra)
    LinearLayout mRlWaitAppra;
    @BindView(R.id.rl_wait_appra2)
    LinearLayout mRlWaitAppra2;
    @BindView(R.id.rl_after_sale)
    LinearLayout mRlAfterSale;
    @BindView(R.id.rl_after_sale2)
    LinearLayout mRlAfterSale2;
    @BindView(R.id.rl_enter_name)
    LinearLayout mRlEnterName;
    @BindView(R.id.rl_quest)
    LinearLayout mRlQuest;
    @BindView(R.id.all_doing)
    LinearLayout mAllDoing;
    @BindView(R.id.tv_wait_sale)
    TextView mTvWaitSale;
    @BindView(R.id.tv_wait_ship)
    TextView mTvWaitShip;
    @BindView(R.id.tv_wait_recei)
    TextView mTvWaitRecei;
    @BindView(R.id.tv_wait_appra2)
    TextView mTvWaitAppra2;
    @BindView(R.id.tv_after_sale2)
    TextView mTvAfterSale2;
    @BindView(R.id.tv_enter_name)
    TextView mTvEnterName;
    @BindView(R.id.tv_wait_appra)
    TextView mTvWaitAppra;
    @BindView(R.id.tv_quest)
    TextView mTvQuest;
    @BindView(R.id.tv_after_sale)
    TextView mTvAfterSale;

    /**
     * Rows for services and assets; several of them pair with a value label, so tapping either the
     * row or its label opens the same screen.
     */
    @BindView(R.id.ll_my_atten)
    LinearLayout mLlMyAtten;
    @BindView(R.id.ll_recent_browse)
    LinearLayout mLlRecentBrowse;
    @BindView(R.id.ll_offer_code)
    LinearLayout mLlOfferCode;
    @BindView(R.id.ll_kaola_maney)
    LinearLayout mLlKaolaManey;
    @BindView(R.id.ll_bank_card)
    LinearLayout mLlBankCard;
    @BindView(R.id.ll_baby_honnr)
    LinearLayout mLlBabyHonnr;
    @BindView(R.id.tv_baby_honor)
    TextView mTvBabyHonor;
    @BindView(R.id.ll_grouth_record)
    LinearLayout mLlGrouthRecord;
    @BindView(R.id.tv_grouth_record)
    TextView mTvGrouthRecord;
    @BindView(R.id.ll_identi_mana)
    LinearLayout mLlIdentiMana;
    @BindView(R.id.tv_identi_mana)
    TextView mTvIdentiMana;
    @BindView(R.id.ll_balance)
    LinearLayout mLlBalance;
    @BindView(R.id.ll_join)
    LinearLayout mLlJoin;
    @BindView(R.id.me_ic_01)
    ImageView mMeIc01;
    @BindView(R.id.me_ic_02)
    ImageView mMeIc02;
    @BindView(R.id.me_ic_03)
    ImageView mMeIc03;
    @BindView(R.id.me_ic_04)
    ImageView mMeIc04;
    @BindView(R.id.me_ic_05)
    ImageView mMeIc05;
    @BindView(R.id.me_ic_06)
    ImageView mMeIc06;
    @BindView(R.id.me_ic_07)
    ImageView mMeIc07;
    @BindView(R.id.me_ic_08)
    ImageView mMeIc08;
    @BindView(R.id.me_ic_09)
    ImageView mMeIc09;

    /**
     * Reloads on every resume, not only the first, so coming back from any screen opened here
     * fetches the counts and balances again.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Logs the session id at error level before the request; the same value is sent as the
        // request parameter.
        LogUtil.e("-------------------------" + Http.sessionId);
            // The indicator is dismissed as the first step of both success and fail, so each
            // request closes it once.
            showLoading();
            // Asynchronous call; the callbacks run later and write straight into the bound views.
            Api.MINEAPI.personCenter(Http.sessionId).enqueue(new CallBack<PersonCenterDto>() {
                @Override
                public void success(PersonCenterDto dto) {
                    dismissLoading();
                    // Loads the avatar URL into the circular view, passing R.mipmap.logo as the
                    // default image.
                    GlideUtil.loadPicture(dto.getAvatar(), mIcAvatar, R.mipmap.logo);
                    mTvId.setText(dto.getNickname());
                    mTvRecommendationCode.setText(dto.getRecommendationCode());
                    mTvBalance.setText(dto.getBalance());
                    mKaolaMoney.setText(dto.getKoalaCoin());
                    mOfferCode.setText(dto.getCouponCode());
                    mBankCard.setText(dto.getBankCard());
                    // Exactly one of the two year-card rows is visible. With a year card the
                    // member row shows the due time; without one the offer row shows instead, and
                    // mTvDate keeps its previous text.
                    if (dto.isYearCard()) {
                        mLlYesyaercard.setVisibility(View.VISIBLE);
                        mLlNotyearcard.setVisibility(View.GONE);
                        // The due time string is shown as received, followed by a fixed suffix; no
                        // date parsing is done.
                        mTvDate.setText(dto.getYearCardDueTime() + "到期");
                    } else {
                        mLlYesyaercard.setVisibility(View.GONE);
                        mLlNotyearcard.setVisibility(View.VISIBLE);
                    }
                    mTvBabyHonor.setText(dto.getBabyHonor());
                    mTvGrouthRecord.setText(dto.getGrowthRecord());
                    mTvIdentiMana.setText(dto.getAuthManager());


                    // Each badge is hidden only when its count is exactly the string "0". For
                    // example, "0" hides mTvEnterName while "2" shows it, and "00" would also show
                    // it because the comparison is textual.
                    if (dto.getMyActs().getAlreadyRegisterNum().equals("0")) {
                        mTvEnterName.setVisibility(View.GONE);
                    } else {
                        mTvEnterName.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyActs().getWaitEvaluateNum().equals("0")) {
                        mTvWaitAppra.setVisibility(View.GONE);
                    } else {
                        mTvWaitAppra.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyActs().getWaitQuestionNum().equals("0")) {
                        mTvQuest.setVisibility(View.GONE);
                    } else {
                        mTvQuest.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyActs().getRefundNum().equals("0")) {
                        mTvAfterSale.setVisibility(View.GONE);
                    } else {
                        mTvAfterSale.setVisibility(View.VISIBLE);
                    }

                    // Order badges follow the same rule using the counts from getMyOrders; the
                    // wait-evaluate and refund counts exist in both myActs and myOrders and feed
                    // different badges.
                    if (dto.getMyOrders().getWaitPay().equals("0")) {
                        mTvWaitSale.setVisibility(View.GONE);
                    }else{
                        mTvWaitSale.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyOrders().getWaitFilled().equals("0")) {
                        mTvWaitShip.setVisibility(View.GONE);
                    }else{
                        mTvWaitShip.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyOrders().getWaitReceiving().equals("0")) {
                        mTvWaitRecei.setVisibility(View.GONE);
                    }else{
                        mTvWaitRecei.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyOrders().getWaitEvaluateNum().equals("0")) {
                        mTvWaitAppra2.setVisibility(View.GONE);
                    } else {
                        mTvWaitAppra2.setVisibility(View.VISIBLE);
                    }
                    if (dto.getMyOrders().getRefundNum().equals("0")) {
                        mTvAfterSale2.setVisibility(View.GONE);
                    } else {
                        mTvAfterSale2.setVisibility(View.VISIBLE);
                    }

                    // Text is written after visibility, so a hidden badge still holds the latest
                    // count and shows it correctly if a later refresh makes it visible.
                    mTvEnterName.setText(dto.getMyActs().getAlreadyRegisterNum());
                    mTvWaitAppra.setText(dto.getMyActs().getWaitEvaluateNum());
                    mTvQuest.setText(dto.getMyActs().getWaitQuestionNum());
                    mTvAfterSale.setText(dto.getMyActs().getRefundNum());
                    mTvWaitSale.setText(dto.getMyOrders().getWaitPay());
                    mTvWaitShip.setText(dto.getMyOrders().getWaitFilled());
                    mTvWaitRecei.setText(dto.getMyOrders().getWaitReceiving());
                    mTvWaitAppra2.setText(dto.getMyOrders().getWaitEvaluateNum());
                    mTvAfterSale2.setText(dto.getMyOrders().getRefundNum());
                }

                // On failure the views keep whatever they showed before; only the indicator is
                // closed, and the code and message are passed to showErrorMsg.
                @Override
                public void fail(String code, String message) {
                    dismissLoading();
                    showErrorMsg(code, message);
                }
            });
    }





    /**
     * Each listed id has a case below; ids that share a case, through fall-through, open the same
     * screen.
     */
    @OnClick({R.id.all_order, R.id.rl_wait_sale, R.id.rl_wait_ship, R.id.rl_wait_recei, R.id.rl_wait_appra2, R.id.rl_after_sale2, R.id.ll_my_atten, R.id.all_doing, R.id.rl_enter_name, R
            .id.rl_wait_appra, R.id.rl_quest, R.id.rl_after_sale, R.id.ll_setting, R.id.ic_message, R.id.ic_avatar, R.id.ic_date, R.id.ll_join, R.id.tv_tooffer, R.id.ll_yesyaercard, R.id
            .ll_notyearcard, R.id.ll_identi_mana, R.id.ll_baby_honnr, R.id.ll_grouth_record, R.id.ll_balance, R.id.tv_balance, R.id.ll_kaola_maney, R.id.kaola_money, R.id.ll_bank_card,
            R.id.bank_card, R.id.tv_offer, R.id.ll_offer_code, R.id.offer_code, R.id.ll_recent_browse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 查看全部交易

            case R.id.all_order:
                // MyOrderActivity reads my_order_position; 0 is used for the all-orders entry and
                // 1 through 5 for the five status rows below, in the order given by the case
                // comments.
                Bundle bundle = new Bundle();
                bundle.putInt("my_order_position", 0);
                startActivity(bundle, MyOrderActivity.class);

                break;
            case R.id.all_doing:
                // MyDoingActivity reads my_doing_position; 0 is the all-activities entry, and 1
                // through 4 are the registered, to-review, question and refund rows further down.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("my_doing_position", 0);
                startActivity(bundle1, MyDoingActivity.class);
                break;

            // 待付款
            case R.id.rl_wait_sale:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("my_order_position", 1);
                startActivity(bundle2, MyOrderActivity.class);

                break;
            // 待开始
            case R.id.rl_wait_ship:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("my_order_position", 2);
                startActivity(bundle3, MyOrderActivity.class);
                break;
            // 待结束
            case R.id.rl_wait_recei:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("my_order_position", 3);
                startActivity(bundle4, MyOrderActivity.class);
                break;
            // 待评价
            case R.id.rl_wait_appra2:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("my_order_position", 4);
                startActivity(bundle5, MyOrderActivity.class);
                break;
            // 退货/款
            case R.id.rl_after_sale2:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("my_order_position", 5);
                startActivity(bundle6, MyOrderActivity.class);
                break;

            // 我关注的
            case R.id.ll_my_atten:
                // A null Bundle is passed where the target needs no extras.
                startActivity(null, MyAttenActivity.class);
                break;


            // 我参与的
            // 已报名
            case R.id.rl_enter_name:
                Bundle bundle7 = new Bundle();
                bundle7.putInt("my_doing_position", 1);
                startActivity(bundle7, MyDoingActivity.class);
                break;
            // 待评价
            case R.id.rl_wait_appra:
                Bundle bundle8 = new Bundle();
                bundle8.putInt("my_doing_position", 2);
                startActivity(bundle8, MyDoingActivity.class);
                break;
            // 互动提问
            case R.id.rl_quest:
                Bundle bundle9 = new Bundle();
                bundle9.putInt("my_doing_position", 3);
                startActivity(bundle9, MyDoingActivity.class);
                break;
            // 退款/款
            case R.id.rl_after_sale:
                Bundle bundle10 = new Bundle();
                bundle10.putInt("my_doing_position", 4);
                startActivity(bundle10, MyDoingActivity.class);
                break;

            // 最近浏览
            case R.id.ll_recent_browse:
                startActivity(null, RecentBrowseActivity.class);
                break;
            // 更多设置
            case R.id.ll_setting:
                startActivity(null, SettingActivity.class);
                break;
            case R.id.ic_message:
                //消息
                startActivity(null, MessageMeActivity.class);
                break;
            case R.id.ic_avatar:
                // 编辑资料
                startActivity(null, PersonInfoActivity.class);
                break;
            case R.id.ic_date:
                //签到
                startActivity(null, SignInActivity.class);
                break;
            // No break: tapping the balance value falls through to the balance-row case and opens
            // the same screen.
            case R.id.tv_balance:
                // 余额
            case R.id.ll_balance:
                startActivity(null, BalanceActivity.class);
                break;
            case R.id.ll_join:
                startActivity(null, JoinActivity.class);
                break;
            // tv_tooffer and the no-card row send yearcard_state false, while tv_offer and the
            // member row in the next case send true, so YearCardActivity learns which of the two
            // year-card rows was tapped.
            case R.id.tv_tooffer:
            case R.id.ll_notyearcard:
                Bundle noCardBundle = new Bundle();
                noCardBundle.putBoolean("yearcard_state", false);
                startActivity(noCardBundle, YearCardActivity.class);
                break;
            case R.id.tv_offer:
            case R.id.ll_yesyaercard:
                Bundle homebundle = new Bundle();
                homebundle.putBoolean("yearcard_state", true);
                startActivity(homebundle, YearCardActivity.class);
                break;
            case R.id.ll_identi_mana:
                // 身份管理
                startActivity(null, IdentiManaActivity.class);
                break;
            case R.id.ll_baby_honnr:
                // 宝贝荣耀
                startActivity(null, BabyHonorActivity.class);
                break;
            case R.id.ll_grouth_record:
                // 成长记录
                startActivity(null, GrowthRecordActivity.class);
                break;
            // Fall-through again: the coin value label and its row share one target, and the
            // coupon and bank-card pairs below work the same way.
            case R.id.kaola_money:
                //考拉币
            case R.id.ll_kaola_maney:
                startActivity(null, KaolaMoneyActivity.class);
                break;

            case R.id.offer_code:
                //优惠券
            case R.id.ll_offer_code:
                startActivity(null, OfferCodeActivity.class);
                break;
            case R.id.bank_card:
                // 银行卡
            case R.id.ll_bank_card:
                startActivity(null, BankActivity.class);
                break;

        }
    }
}
