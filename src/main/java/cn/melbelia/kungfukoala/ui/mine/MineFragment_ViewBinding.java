/*
 * Wires a MineFragment's view fields to views found under a layout root, and sends clicks from
 * most of those views to one handler on the fragment, onViewClicked(View). The constructor looks
 * up each required view by resource id, checks it against the field's widget type, and stores it
 * on the fragment. For clickable views it also keeps its own reference and attaches a debouncing
 * listener. unbind() undoes all of this in order: it clears the fragment's fields, then detaches
 * each listener through the kept references. The expected sequence is one construction followed by
 * at most one unbind; a second unbind throws.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

import com.library.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind sets it to
   * null, so a null value also marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * This and the following View fields keep the clickable views separately from the fragment.
   * unbind nulls the fragment's fields before it detaches listeners, so without these references
   * it could no longer reach the views. Views bound without a listener get no field here.
   */
  private View mIcDateView;
  private View mIcMessageView;
  private View mIcAvatarView;
  private View mTvBalanceView;
  private View mLlBalanceView;
  private View mKaolaMoneyView;
  private View mLlKaolaManeyView;
  private View mOfferCodeView;
  private View mLlOfferCodeView;
  private View mBankCardView;
  private View mLlBankCardView;
  private View mTvOfferView;
  private View mLlBabyHonnrView;
  private View mLlGrouthRecordView;
  private View mLlIdentiManaView;
  private View mAllDoingView;
  private View mRlEnterNameView;
  private View mRlWaitAppraView;
  private View mRlQuestView;
  private View mRlAfterSaleView;
  private View mAllOrderView;
  private View mRlWaitSaleView;
  private View mRlWaitShipView;
  private View mRlWaitReceiView;
  private View mRlWaitAppra2View;
  private View mRlAfterSale2View;
  private View mLlMyAttenView;
  private View mLlRecentBrowseView;
  private View mLlSettingView;
  private View mLlJoinView;
  private View mLlYesyaercardView;
  private View mTvToofferView;
  private View mLlNotyearcardView;

  /**
   * Must run on the main thread because it sets listeners on views. Every id below must exist
   * under source, and each view must have the expected type; otherwise the Utils lookup or cast
   * fails during construction and the binding is never completed.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable lookup. Each value is copied into its own
    // field before the next lookup overwrites it.
    View view;
    // The description string names both the field and the click method. If the id is missing from
    // the layout, the failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.ic_date, "field 'mIcDate' and method 'onViewClicked'");
    // castView checks the found view against ImageView and uses the same description if the layout
    // holds a different widget type under this id.
    target.mIcDate = Utils.castView(view, R.id.ic_date, "field 'mIcDate'", ImageView.class);
    // Kept here so that unbind can still reach this view after it has cleared target.mIcDate.
    mIcDateView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across every instance and
    // re-enables it by posting to the main thread. If ic_date and then ic_message are tapped
    // before that post runs, only the ic_date click reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view itself and not a per-view callback. Telling the
        // sources apart therefore has to rely on something on the view, such as its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_message, "field 'mIcMessage' and method 'onViewClicked'");
    target.mIcMessage = Utils.castView(view, R.id.ic_message, "field 'mIcMessage'", ImageView.class);
    mIcMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_avatar, "field 'mIcAvatar' and method 'onViewClicked'");
    // The avatar is checked against CircleImageView from com.library.widget, not a platform class,
    // so the layout must use that widget or a subclass under ic_avatar.
    target.mIcAvatar = Utils.castView(view, R.id.ic_avatar, "field 'mIcAvatar'", CircleImageView.class);
    mIcAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step and attaches no
    // listener. No reference is kept in this class, and unbind only nulls the fragment field for
    // this view.
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvRecommendationCode = Utils.findRequiredViewAsType(source, R.id.tv_recommendation_code, "field 'mTvRecommendationCode'", TextView.class);
    // tv_balance and ll_balance (next block) are both clickable, and both report to the same
    // handler. A tap reaches onViewClicked with whichever of the two views received it, so the
    // handler sees two different ids here.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClicked'");
    target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    mTvBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'mLlBalance' and method 'onViewClicked'");
    target.mLlBalance = Utils.castView(view, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    mLlBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kaola_money, "field 'mKaolaMoney' and method 'onViewClicked'");
    target.mKaolaMoney = Utils.castView(view, R.id.kaola_money, "field 'mKaolaMoney'", TextView.class);
    mKaolaMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id and field are spelled ll_kaola_maney / mLlKaolaManey. Renaming either one requires
    // the layout, the fragment field and this lookup to change together, or the lookup fails at
    // construction.
    view = Utils.findRequiredView(source, R.id.ll_kaola_maney, "field 'mLlKaolaManey' and method 'onViewClicked'");
    target.mLlKaolaManey = Utils.castView(view, R.id.ll_kaola_maney, "field 'mLlKaolaManey'", LinearLayout.class);
    mLlKaolaManeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // offer_code and ll_offer_code form another text-plus-row pair that both route to
    // onViewClicked, following the same pattern as the balance and kaola_money pairs.
    view = Utils.findRequiredView(source, R.id.offer_code, "field 'mOfferCode' and method 'onViewClicked'");
    target.mOfferCode = Utils.castView(view, R.id.offer_code, "field 'mOfferCode'", TextView.class);
    mOfferCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offer_code, "field 'mLlOfferCode' and method 'onViewClicked'");
    target.mLlOfferCode = Utils.castView(view, R.id.ll_offer_code, "field 'mLlOfferCode'", LinearLayout.class);
    mLlOfferCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_card, "field 'mBankCard' and method 'onViewClicked'");
    target.mBankCard = Utils.castView(view, R.id.bank_card, "field 'mBankCard'", TextView.class);
    mBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'mLlBankCard' and method 'onViewClicked'");
    target.mLlBankCard = Utils.castView(view, R.id.ll_bank_card, "field 'mLlBankCard'", LinearLayout.class);
    mLlBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvDate is only displayed and takes no clicks, so it is bound with the single-step lookup
    // and has no listener to remove later.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_offer, "field 'mTvOffer' and method 'onViewClicked'");
    target.mTvOffer = Utils.castView(view, R.id.tv_offer, "field 'mTvOffer'", TextView.class);
    mTvOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The label and its row are bound separately. Only the LinearLayout ll_baby_honnr gets a
    // listener, so taps on the label are routed only if that row receives them.
    target.mTvBabyHonor = Utils.findRequiredViewAsType(source, R.id.tv_baby_honor, "field 'mTvBabyHonor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baby_honnr, "field 'mLlBabyHonnr' and method 'onViewClicked'");
    target.mLlBabyHonnr = Utils.castView(view, R.id.ll_baby_honnr, "field 'mLlBabyHonnr'", LinearLayout.class);
    mLlBabyHonnrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvGrouthRecord = Utils.findRequiredViewAsType(source, R.id.tv_grouth_record, "field 'mTvGrouthRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_grouth_record, "field 'mLlGrouthRecord' and method 'onViewClicked'");
    target.mLlGrouthRecord = Utils.castView(view, R.id.ll_grouth_record, "field 'mLlGrouthRecord'", LinearLayout.class);
    mLlGrouthRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same label-and-row split as the two blocks above: mTvIdentiMana is plain and
    // ll_identi_mana is clickable.
    target.mTvIdentiMana = Utils.findRequiredViewAsType(source, R.id.tv_identi_mana, "field 'mTvIdentiMana'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_identi_mana, "field 'mLlIdentiMana' and method 'onViewClicked'");
    target.mLlIdentiMana = Utils.castView(view, R.id.ll_identi_mana, "field 'mLlIdentiMana'", LinearLayout.class);
    mLlIdentiManaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // all_doing is checked as a LinearLayout and is clickable. It is bound before the four
    // icon/label/row groups that follow it.
    view = Utils.findRequiredView(source, R.id.all_doing, "field 'mAllDoing' and method 'onViewClicked'");
    target.mAllDoing = Utils.castView(view, R.id.all_doing, "field 'mAllDoing'", LinearLayout.class);
    mAllDoingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each group from here on binds an ImageView (me_ic_NN), then a TextView, then a clickable
    // row. Only the row gets a listener.
    target.mMeIc01 = Utils.findRequiredViewAsType(source, R.id.me_ic_01, "field 'mMeIc01'", ImageView.class);
    target.mTvEnterName = Utils.findRequiredViewAsType(source, R.id.tv_enter_name, "field 'mTvEnterName'", TextView.class);
    // Despite the rl_ prefix, this view is checked against LinearLayout. castView compares against
    // the runtime class, so the layout must declare a LinearLayout or a subclass under
    // rl_enter_name.
    view = Utils.findRequiredView(source, R.id.rl_enter_name, "field 'mRlEnterName' and method 'onViewClicked'");
    target.mRlEnterName = Utils.castView(view, R.id.rl_enter_name, "field 'mRlEnterName'", LinearLayout.class);
    mRlEnterNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc02 = Utils.findRequiredViewAsType(source, R.id.me_ic_02, "field 'mMeIc02'", ImageView.class);
    target.mTvWaitAppra = Utils.findRequiredViewAsType(source, R.id.tv_wait_appra, "field 'mTvWaitAppra'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_appra, "field 'mRlWaitAppra' and method 'onViewClicked'");
    target.mRlWaitAppra = Utils.castView(view, R.id.rl_wait_appra, "field 'mRlWaitAppra'", LinearLayout.class);
    mRlWaitAppraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc03 = Utils.findRequiredViewAsType(source, R.id.me_ic_03, "field 'mMeIc03'", ImageView.class);
    target.mTvQuest = Utils.findRequiredViewAsType(source, R.id.tv_quest, "field 'mTvQuest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_quest, "field 'mRlQuest' and method 'onViewClicked'");
    target.mRlQuest = Utils.castView(view, R.id.rl_quest, "field 'mRlQuest'", LinearLayout.class);
    mRlQuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc04 = Utils.findRequiredViewAsType(source, R.id.me_ic_04, "field 'mMeIc04'", ImageView.class);
    target.mTvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'mTvAfterSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_after_sale, "field 'mRlAfterSale' and method 'onViewClicked'");
    target.mRlAfterSale = Utils.castView(view, R.id.rl_after_sale, "field 'mRlAfterSale'", LinearLayout.class);
    mRlAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // all_order is the second standalone clickable LinearLayout. The five groups after it,
    // me_ic_05 to me_ic_09, repeat the icon/label/row shape.
    view = Utils.findRequiredView(source, R.id.all_order, "field 'mAllOrder' and method 'onViewClicked'");
    target.mAllOrder = Utils.castView(view, R.id.all_order, "field 'mAllOrder'", LinearLayout.class);
    mAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc05 = Utils.findRequiredViewAsType(source, R.id.me_ic_05, "field 'mMeIc05'", ImageView.class);
    target.mTvWaitSale = Utils.findRequiredViewAsType(source, R.id.tv_wait_sale, "field 'mTvWaitSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_sale, "field 'mRlWaitSale' and method 'onViewClicked'");
    target.mRlWaitSale = Utils.castView(view, R.id.rl_wait_sale, "field 'mRlWaitSale'", LinearLayout.class);
    mRlWaitSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc06 = Utils.findRequiredViewAsType(source, R.id.me_ic_06, "field 'mMeIc06'", ImageView.class);
    target.mTvWaitShip = Utils.findRequiredViewAsType(source, R.id.tv_wait_ship, "field 'mTvWaitShip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_ship, "field 'mRlWaitShip' and method 'onViewClicked'");
    target.mRlWaitShip = Utils.castView(view, R.id.rl_wait_ship, "field 'mRlWaitShip'", LinearLayout.class);
    mRlWaitShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc07 = Utils.findRequiredViewAsType(source, R.id.me_ic_07, "field 'mMeIc07'", ImageView.class);
    target.mTvWaitRecei = Utils.findRequiredViewAsType(source, R.id.tv_wait_recei, "field 'mTvWaitRecei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_recei, "field 'mRlWaitRecei' and method 'onViewClicked'");
    target.mRlWaitRecei = Utils.castView(view, R.id.rl_wait_recei, "field 'mRlWaitRecei'", LinearLayout.class);
    mRlWaitReceiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // wait_appra2 and after_sale2 (below) are separate ids from wait_appra and after_sale above.
    // Each has its own field, its own listener and its own entry in unbind.
    target.mMeIc08 = Utils.findRequiredViewAsType(source, R.id.me_ic_08, "field 'mMeIc08'", ImageView.class);
    target.mTvWaitAppra2 = Utils.findRequiredViewAsType(source, R.id.tv_wait_appra2, "field 'mTvWaitAppra2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wait_appra2, "field 'mRlWaitAppra2' and method 'onViewClicked'");
    target.mRlWaitAppra2 = Utils.castView(view, R.id.rl_wait_appra2, "field 'mRlWaitAppra2'", LinearLayout.class);
    mRlWaitAppra2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMeIc09 = Utils.findRequiredViewAsType(source, R.id.me_ic_09, "field 'mMeIc09'", ImageView.class);
    target.mTvAfterSale2 = Utils.findRequiredViewAsType(source, R.id.tv_after_sale2, "field 'mTvAfterSale2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_after_sale2, "field 'mRlAfterSale2' and method 'onViewClicked'");
    target.mRlAfterSale2 = Utils.castView(view, R.id.rl_after_sale2, "field 'mRlAfterSale2'", LinearLayout.class);
    mRlAfterSale2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining clickable views have no companion label or icon bound. Each is one lookup, one
    // cast and one listener.
    view = Utils.findRequiredView(source, R.id.ll_my_atten, "field 'mLlMyAtten' and method 'onViewClicked'");
    target.mLlMyAtten = Utils.castView(view, R.id.ll_my_atten, "field 'mLlMyAtten'", LinearLayout.class);
    mLlMyAttenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recent_browse, "field 'mLlRecentBrowse' and method 'onViewClicked'");
    target.mLlRecentBrowse = Utils.castView(view, R.id.ll_recent_browse, "field 'mLlRecentBrowse'", LinearLayout.class);
    mLlRecentBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onViewClicked'");
    target.mLlSetting = Utils.castView(view, R.id.ll_setting, "field 'mLlSetting'", LinearLayout.class);
    mLlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_join, "field 'mLlJoin' and method 'onViewClicked'");
    target.mLlJoin = Utils.castView(view, R.id.ll_join, "field 'mLlJoin'", LinearLayout.class);
    mLlJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_yesyaercard, tv_tooffer and ll_notyearcard are bound and made clickable unconditionally.
    // Whatever visibility the fragment gives them does not change the binding.
    view = Utils.findRequiredView(source, R.id.ll_yesyaercard, "field 'mLlYesyaercard' and method 'onViewClicked'");
    target.mLlYesyaercard = Utils.castView(view, R.id.ll_yesyaercard, "field 'mLlYesyaercard'", LinearLayout.class);
    mLlYesyaercardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tooffer, "field 'mTvTooffer' and method 'onViewClicked'");
    target.mTvTooffer = Utils.castView(view, R.id.tv_tooffer, "field 'mTvTooffer'", TextView.class);
    mTvToofferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last binding. If any earlier lookup or cast fails, construction stops with an
    // exception before reaching this point.
    view = Utils.findRequiredView(source, R.id.ll_notyearcard, "field 'mLlNotyearcard' and method 'onViewClicked'");
    target.mLlNotyearcard = Utils.castView(view, R.id.ll_notyearcard, "field 'mLlNotyearcard'", LinearLayout.class);
    mLlNotyearcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Overriders must call super.unbind() (CallSuper), otherwise the fields and listeners bound here
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method keep clearing the fragment's fields after this.target has been
    // set to null.
    MineFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException. Callers must
    // therefore unbind exactly once per binding, not defensively.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first releases the fragment from this binding and arms the guard above
    // for any later call.
    this.target = null;

    // After these assignments, fragment code that still reads any bound field gets null. Such code
    // must not run after unbind.
    target.mIcDate = null;
    target.mIcMessage = null;
    target.mIcAvatar = null;
    target.mTvId = null;
    target.mTvRecommendationCode = null;
    target.mTvBalance = null;
    target.mLlBalance = null;
    target.mKaolaMoney = null;
    target.mLlKaolaManey = null;
    target.mOfferCode = null;
    target.mLlOfferCode = null;
    target.mBankCard = null;
    target.mLlBankCard = null;
    target.mTvDate = null;
    target.mTvOffer = null;
    target.mTvBabyHonor = null;
    target.mLlBabyHonnr = null;
    target.mTvGrouthRecord = null;
    target.mLlGrouthRecord = null;
    target.mTvIdentiMana = null;
    target.mLlIdentiMana = null;
    target.mAllDoing = null;
    target.mMeIc01 = null;
    target.mTvEnterName = null;
    target.mRlEnterName = null;
    target.mMeIc02 = null;
    target.mTvWaitAppra = null;
    target.mRlWaitAppra = null;
    target.mMeIc03 = null;
    target.mTvQuest = null;
    target.mRlQuest = null;
    target.mMeIc04 = null;
    target.mTvAfterSale = null;
    target.mRlAfterSale = null;
    target.mAllOrder = null;
    target.mMeIc05 = null;
    target.mTvWaitSale = null;
    target.mRlWaitSale = null;
    target.mMeIc06 = null;
    target.mTvWaitShip = null;
    target.mRlWaitShip = null;
    target.mMeIc07 = null;
    target.mTvWaitRecei = null;
    target.mRlWaitRecei = null;
    target.mMeIc08 = null;
    target.mTvWaitAppra2 = null;
    target.mRlWaitAppra2 = null;
    target.mMeIc09 = null;
    target.mTvAfterSale2 = null;
    target.mRlAfterSale2 = null;
    target.mLlMyAtten = null;
    target.mLlRecentBrowse = null;
    target.mLlSetting = null;
    target.mLlJoin = null;
    target.mLlYesyaercard = null;
    target.mTvTooffer = null;
    target.mLlNotyearcard = null;

    // Each listener is an anonymous class that captured the constructor's final target. Setting
    // the listener to null breaks the view-to-fragment reference that would otherwise keep the
    // fragment reachable from the view tree.
    mIcDateView.setOnClickListener(null);
    // Dropping this class's own reference after detaching the listener means the binding no longer
    // holds the view either.
    mIcDateView = null;
    mIcMessageView.setOnClickListener(null);
    mIcMessageView = null;
    mIcAvatarView.setOnClickListener(null);
    mIcAvatarView = null;
    mTvBalanceView.setOnClickListener(null);
    mTvBalanceView = null;
    mLlBalanceView.setOnClickListener(null);
    mLlBalanceView = null;
    mKaolaMoneyView.setOnClickListener(null);
    mKaolaMoneyView = null;
    mLlKaolaManeyView.setOnClickListener(null);
    mLlKaolaManeyView = null;
    mOfferCodeView.setOnClickListener(null);
    mOfferCodeView = null;
    mLlOfferCodeView.setOnClickListener(null);
    mLlOfferCodeView = null;
    mBankCardView.setOnClickListener(null);
    mBankCardView = null;
    mLlBankCardView.setOnClickListener(null);
    mLlBankCardView = null;
    mTvOfferView.setOnClickListener(null);
    mTvOfferView = null;
    mLlBabyHonnrView.setOnClickListener(null);
    mLlBabyHonnrView = null;
    mLlGrouthRecordView.setOnClickListener(null);
    mLlGrouthRecordView = null;
    mLlIdentiManaView.setOnClickListener(null);
    mLlIdentiManaView = null;
    // The standalone rows all_doing and all_order are cleared the same way as the grouped rows, in
    // the order their fields are declared.
    mAllDoingView.setOnClickListener(null);
    mAllDoingView = null;
    mRlEnterNameView.setOnClickListener(null);
    mRlEnterNameView = null;
    mRlWaitAppraView.setOnClickListener(null);
    mRlWaitAppraView = null;
    mRlQuestView.setOnClickListener(null);
    mRlQuestView = null;
    mRlAfterSaleView.setOnClickListener(null);
    mRlAfterSaleView = null;
    mAllOrderView.setOnClickListener(null);
    mAllOrderView = null;
    mRlWaitSaleView.setOnClickListener(null);
    mRlWaitSaleView = null;
    mRlWaitShipView.setOnClickListener(null);
    mRlWaitShipView = null;
    mRlWaitReceiView.setOnClickListener(null);
    mRlWaitReceiView = null;
    mRlWaitAppra2View.setOnClickListener(null);
    mRlWaitAppra2View = null;
    mRlAfterSale2View.setOnClickListener(null);
    mRlAfterSale2View = null;
    mLlMyAttenView.setOnClickListener(null);
    mLlMyAttenView = null;
    mLlRecentBrowseView.setOnClickListener(null);
    mLlRecentBrowseView = null;
    mLlSettingView.setOnClickListener(null);
    mLlSettingView = null;
    mLlJoinView.setOnClickListener(null);
    mLlJoinView = null;
    mLlYesyaercardView.setOnClickListener(null);
    mLlYesyaercardView = null;
    mTvToofferView.setOnClickListener(null);
    mTvToofferView = null;
    // Every view that received a listener in the constructor has a matching detach-and-null pair
    // in this sequence. A new clickable binding needs both a field and a pair here.
    mLlNotyearcardView.setOnClickListener(null);
    mLlNotyearcardView = null;
  }
}
