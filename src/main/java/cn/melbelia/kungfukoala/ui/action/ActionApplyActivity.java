/*
 * Shows the sign-up form for one activity, whose id comes from the "actId" bundle entry. On every
 * resume it fetches the sign-up details, fills the labels, and refills the session list and the
 * child list. The child list gets a trailing blank entry that acts as the add-child tile, and then
 * the total is recomputed. Tapping a child tile recomputes the total. The pay button checks the
 * session, the selected children and the optional email, submits the sign-up, opens the payment
 * screen with the returned order and closes this screen. The agreement checkbox enables the pay
 * button, and the contract text opens ActionContractActivity.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ActionSignUpDto;
import cn.melbelia.kungfukoala.dto.SubmitSignUpDto;
import cn.melbelia.kungfukoala.ui.action.adapter.AddPersonAdapter;
import cn.melbelia.kungfukoala.ui.action.adapter.MatchAdapter;
import cn.melbelia.kungfukoala.ui.mine.AddnewBabyActivity;
import cn.melbelia.kungfukoala.ui.store.PayActivity;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动报名
 */
public class ActionApplyActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_assembling_place)
    TextView mTvAssemblingPlace;
    @BindView(R.id.tv_activity_site)
    TextView mTvActivitySite;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.rv_session)
    RecyclerView mRvSession;
    @BindView(R.id.rv_baby)
    RecyclerView mRvBaby;
    @BindView(R.id.tv_guardian_phone)
    TextView mTvGuardianPhone;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.btn_go_pay)
    Button mBtnGoPay;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_contract)
    TextView mTvContract;
    @BindView(R.id.et_input_remark)
    EditText mEtRemark;


    private MatchAdapter mMatchAdapter;
    private List<ActionSignUpDto.ActBatchesBean> mMatchData = new ArrayList<>();
    private ItemAccurateClickListener mMatchItemListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {

        }
    };

    private AddPersonAdapter mAddPersonAdapter;
    private List<ActionSignUpDto.ActChildrensBean> mPersonData = new ArrayList<>();

    private OnItemListener mPersonListener = new OnItemListener() {
        @Override
        public void onItem(View v, int position) {
        }
    };

    /**
     * Child tiles are only acted on for taps on the fl view. The total is recomputed from each
     * bean's select flag, which this class itself never changes.
     */
    private ItemAccurateClickListener personItemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int viewId, int position) {
            switch (viewId) {
                case R.id.fl:
                    // the last item is the "add baby" placeholder
                    if (position == mPersonData.size() - 1) {
                        // The new child shows up after returning here because onResume fetches the
                        // data again.
                        startActivity(null, AddnewBabyActivity.class);
                    } else {
                        updateAllPrice();
                    }
                    break;
            }
        }
    };


    @Override
    protected void onGetBundle(Bundle bundle) {
        // Bundle.getString gives null when "actId" is absent, and that null is then passed to both
        // requests.
        mActId = bundle.getString("actId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.action_apply);
        mRvSession.setFocusable(false);
        mRvBaby.setFocusable(false);
        // The change listener is registered further down, so this call does not run it; the
        // button's first enabled state and background come from the layout.
        mCb.setChecked(true);


        mMatchAdapter = new MatchAdapter(mMatchData);
        mMatchAdapter.setAccurateClickListener(mMatchItemListener);

        mRvSession.setLayoutManager(new LinearLayoutManager(this));
        mRvSession.setAdapter(mMatchAdapter);

        mAddPersonAdapter = new AddPersonAdapter(mPersonData);
        mAddPersonAdapter.setOnItemClickListener(mPersonListener);
        mAddPersonAdapter.setAccurateClickListener(personItemAccurateClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Child tiles scroll horizontally, while sessions use the default vertical layout.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBaby.setLayoutManager(linearLayoutManager);
        mRvBaby.setAdapter(mAddPersonAdapter);

        mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Enabled state and background change together, so the button looks dimmed
                // whenever the agreement is unchecked.
                mBtnGoPay.setEnabled(isChecked);
                if (isChecked) {
                    mBtnGoPay.setBackgroundResource(R.drawable.shape_r50_orange);
                } else {
                    mBtnGoPay.setBackgroundResource(R.drawable.shape_r50_light_orange);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the list after a child is added. Because the child
        // list is rebuilt from the response, selections made earlier are replaced by what the
        // server returns.
        getData();
    }

    /**
     * Holds the latest successful response. While it is null, updateAllPrice, getBabyIds and
     * commodity all do nothing or return empty.
     */
    private ActionSignUpDto mActionSignUpDto;

    private void getData() {
        showLoading();
        Api.ACTION_API.signUp(mActId).enqueue(new CallBack<ActionSignUpDto>() {
            @Override
            public void success(ActionSignUpDto actionSignUpDto) {
                dismissLoading();
                // A null body only hides the dialog, and the previous contents stay on screen.
                if (actionSignUpDto != null) {
                    mActionSignUpDto = actionSignUpDto;
                    mTvName.setText(actionSignUpDto.getTitle());
                    mTvActivitySite.setText(actionSignUpDto.getAggregateAddr());
                    mTvAssemblingPlace.setText(actionSignUpDto.getActAddr());

                    mTvPrice.setText(getString(R.string.renminbi) + actionSignUpDto.getPrice());

                    mTvGuardianPhone.setText(actionSignUpDto.getMobile());

                    mMatchData.clear();
                    mMatchData.addAll(actionSignUpDto.getActBatches());
                    mMatchAdapter.notifyDataSetChanged();

                    mPersonData.clear();
                    mPersonData.addAll(actionSignUpDto.getActChildrens());
                    // This blank bean must stay last. updateAllPrice stops before the last index,
                    // and the click handler treats the last position as the add tile.
                    ActionSignUpDto.ActChildrensBean childrensBean = new ActionSignUpDto.ActChildrensBean();
                    mPersonData.add(childrensBean);
                    mAddPersonAdapter.notifyDataSetChanged();

                    updateAllPrice();
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
                // Apart from showing the error, the screen closes only when the message is exactly
                // the one saying the activity has ended.
                if (CheckUtil.checkEqual(message, "该活动已结束")) {
                    finish();
                }
            }
        });
    }

    /**
     * The total is the per-person price times the number of selected children, leaving out the
     * trailing placeholder. For example, with price 50 and 2 of 3 children selected, the list size
     * is 4, the loop covers indices 0 to 2, and the total is 100.0.
     */
    private void updateAllPrice() {
        if (mActionSignUpDto != null) {
            float price = 0;
            for (int i = 0; i < mPersonData.size() - 1; i++) {
                if (mPersonData.get(i).isSelect()) {
                    price += mActionSignUpDto.getPrice();
                }
            }
            // The float is shown through String.valueOf, so whole amounts keep a ".0", as in the
            // renminbi prefix followed by "100.0".
            mTvAllPrice.setText(getString(R.string.renminbi) + String.valueOf(price));
        }
    }

    private String mActId;

    @Override
    protected int getViewId() {
        return R.layout.activity_action_apply;
    }

    @OnClick({R.id.btn_go_pay, R.id.cb, R.id.tv_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_pay:
                commodity();
                break;
            case R.id.cb:
                break;
            case R.id.tv_contract:
                startActivity(null, ActionContractActivity.class);
                break;
        }
    }

    /**
     * Submits the sign-up. It returns silently when there is no response yet or no sessions. It
     * shows a toast and stops when no child is selected, or when an email was typed that fails the
     * "@" and "." check. The remark and the displayed guardian phone are sent as they are.
     */
    private void commodity() {
        String email = mEtEmail.getText().toString();

        if (mActionSignUpDto == null || mActionSignUpDto.getActBatches().size() == 0) return;

        // The session sent is the one at the adapter's selected index, and its id is turned into a
        // string.
        String actBatchId = "" + mActionSignUpDto.getActBatches().get(mMatchAdapter.getSelectItem()).getId();

        String babyIds = getBabyIds();
        if (TextUtils.isEmpty(babyIds)) {
            showToast(R.string.please_add_at_least_one_baby);
            return;
        }
        if (!TextUtils.isEmpty(email) && !checkTheFuckEmail(email)) {
            showToast(R.string.please_enter_the_correct_email_address);
            return;
        }

        showLoading();
        Api.ACTION_API.submitSignUp(mActId, actBatchId, babyIds, email, mEtRemark.getText().toString(), mTvGuardianPhone.getText().toString())
                .enqueue(new CallBack<SubmitSignUpDto>() {
                    @Override
                    public void success(SubmitSignUpDto dto) {
                        dismissLoading();
                        // The payment screen gets the order number and amount as strings plus the
                        // ACTION target. Finishing afterwards takes this form off the back stack.
                        if (dto != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("order_sn", "" + dto.getOrderPaySn());
                            bundle.putString("money", "" + dto.getTotalAmount());
                            bundle.putString("order_title", "abc");
                            bundle.putInt("payToWhat", PayActivity.ACTION);
                            startActivity(bundle, PayActivity.class);
                            ActionApplyActivity.this.finish();
                        }
                    }

                    @Override
                    public void fail(String code, String message) {
                        dismissLoading();
                        showErrorMsg(code, message);
                    }
                });
    }

    /**
     * Builds a comma-separated id string from the selected children in the stored response's child
     * list, not from mPersonData. For example, selected ids 3 and 7 give "3,7," and the last comma
     * is cut to give "3,7". When none are selected the result is "".
     */
    private String getBabyIds() {
        if (mActionSignUpDto != null) {
            StringBuffer ids = new StringBuffer();
            List<ActionSignUpDto.ActChildrensBean> list = mActionSignUpDto.getActChildrens();
            for (ActionSignUpDto.ActChildrensBean bean : list) {
                if (bean.isSelect()) {
                    ids.append(String.valueOf(bean.getId()));
                    ids.append(",");
                }
            }
            String str = ids.toString();
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            return str.substring(0, str.length() - 1);
        }
        return "";
    }

    /**
     * This is a loose test: any text containing both "@" and "." passes, in any order, so "a.b@"
     * is accepted.
     */
    private boolean checkTheFuckEmail(String email) {
        return email.contains("@") && email.contains(".");
    }


}
