/*
 * Daily sign-in screen. Each time the activity resumes it fetches the sign list, shows how many
 * entries it holds, marks each sign date on the calendar, renders the rules and uses creation
 * times to decide whether the user has signed today. Tapping the sign area calls the sign-in
 * endpoint only when not yet signed, and a successful call reloads the list so the displayed state
 * comes from the server. isSign is the flag shared by the loader, the click handler and
 * upDateSignStatus.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.SignlistDto;
import cn.melbelia.kungfukoala.widget.SimpleCalendarView;

import com.haibin.calendarview.Calendar;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * @describe 签到
 */

public class SignInActivity extends BaseActivity implements SimpleCalendarView.DateSelectCallBack {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sign_day)
    TextView mTvSignDay;
    @BindView(R.id.scv)
    SimpleCalendarView mScv;
    @BindView(R.id.iv_sign_already)
    ImageView mIvSignAlready;
    @BindView(R.id.tv_sign)
    TextView mTvSign;
    @BindView(R.id.ll_sign)
    LinearLayout mLlSign;
    @BindView(R.id.tv_sign_in_rules)
    TextView mTvSignInRules;
    @BindView(R.id.tv_sign_in_rules_title)
    TextView mTvSignInRulesTitle;

    /**
     * Set only in getData; until the first response arrives it stays false, so a tap before then
     * can still send a sign-in request.
     */
    private boolean isSign = false;

    @Override
    protected int getViewId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTvTitle.setText(R.string.sign_in);
        mScv.setDaySelectCallBack(this);
    }

    @Override
    protected void onGetBundle(Bundle savedInstanceState) {

    }

    /**
     * Loading in onResume rather than init refreshes the list whenever the user returns to this
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showLoading();
        Api.MAIN_API.signlist().enqueue(new CallBack<SignlistDto>() {

            @Override
            public void success(SignlistDto signlistDto) {
                dismissLoading();

                if (signlistDto != null) {
                    // The day count shown is the number of entries in the sign list.
                    mTvSignDay.setText(getString(R.string.continuous_sign_in) + signlistDto.getSignList().size() + getString(R.string.day));

                    List<Calendar> scheme = new ArrayList<>();

                    for (SignlistDto.SignListBean signListBean : signlistDto.getSignList()) {
                        // Uses a fresh Calendar for each entry in the device's default time zone,
                        // treating signTime as epoch milliseconds; MONTH is zero-based, hence the
                        // +1 (January gives 0 and is stored as 1).
                        java.util.Calendar calendar = java.util.Calendar.getInstance();
                        calendar.setTime(new Date(signListBean.getSignTime()));
                        scheme.add(getSchemeCalendar(calendar.get(java.util.Calendar.YEAR),
                                (calendar.get(java.util.Calendar.MONTH) + 1),
                                calendar.get(java.util.Calendar.DAY_OF_MONTH)));
                    }

                    // Replaces the calendar's marked dates with the full list built above.
                    mScv.getCalendarView().setSchemeDate(scheme);

                    // Rule content is rendered as HTML, and the title as plain text.
                    mTvSignInRules.setText(Html.fromHtml(signlistDto.getSignRule().getContent()));
                    mTvSignInRulesTitle.setText(signlistDto.getSignRule().getTitle());

                    // The user counts as signed today if any entry was created after local
                    // midnight. The loop returns at the first match, so the not-signed branch
                    // below runs only when nothing matches, including when the list is empty.
                    for (SignlistDto.SignListBean signListBean : signlistDto.getSignList()) {
                        if(signListBean.getCreateTime() > getToDayZeroTime()){
                            isSign = true;
                            upDateSignStatus();
                            return;
                        }
                    }

                    //未签
                    isSign = false;
                    upDateSignStatus();
                }
            }

            @Override
            public void fail(String s, String s1) {
                dismissLoading();
                showErrorMsg(s, s1);
            }
        });
    }

    private void sign() {
        showLoading();
        Api.MAIN_API.signIn().enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto emptyDto) {
                dismissLoading();
                // Reloads instead of setting isSign directly, so the count, calendar and button
                // all update from the new server list.
                getData();
            }

            @Override
            public void fail(String s, String s1) {
                dismissLoading();
                showErrorMsg(s, s1);
            }
        });
    }

    @Override
    public void onDateSelected(int year, int month, int day) {

    }

    /**
     * Builds a calendar-library day from the values as given; getData passes a one-based month.
     */
    private Calendar getSchemeCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @OnClick({R.id.iv_sign_already, R.id.tv_sign, R.id.ll_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sign_already:
            case R.id.tv_sign:
            case R.id.ll_sign:
                // All three views share this handler; once the user has signed, taps do nothing.
                if (!isSign) {
                    sign();
                }

                break;
        }
    }

    private void upDateSignStatus() {
        if (isSign) {
            mIvSignAlready.setVisibility(View.VISIBLE);
            mTvSign.setText(getString(R.string.sign_in_already));
        } else {
            mIvSignAlready.setVisibility(View.GONE);
            mTvSign.setText(getString(R.string.sign_in));
        }
    }

    // 本地时区今天零点的时间戳
    private long getToDayZeroTime(){
        // Shifts now into local time, cuts it down to a whole day (86400000 ms) and shifts back.
        // With an offset of 28800000 (UTC+8), at 02:00 local time the sum is 02:00 of the local
        // day counted as UTC; truncation gives that day's 00:00, and subtracting the offset turns
        // it into the real timestamp of local midnight.
        long currentTimeMillis = System.currentTimeMillis();
        long offset = TimeZone.getDefault().getOffset(currentTimeMillis);
        long now = (currentTimeMillis + offset) / 86400000 * 86400000;
        return now - offset;
    }
}
