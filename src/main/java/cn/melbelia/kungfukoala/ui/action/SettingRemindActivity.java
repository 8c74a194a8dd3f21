/*
 * Lets the user pick a departure reminder time and a transfer reminder time for one action and
 * save them. onGetBundle takes a DoingRemindDto, a MyDoingDto or both, and init copies their
 * display fields and action id into the views. One shared time picker fills whichever time row was
 * tapped. save sends the action id and both picked times in milliseconds, then closes the screen
 * on success.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.DoingRemindDto;
import cn.melbelia.kungfukoala.dto.MyDoingDto;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SettingRemindActivity extends BaseActivity {
    @BindView(R.id.tv_doing_date)
    TextView mTvDoingDate;
    @BindView(R.id.tv_setout_date)
    TextView mTvSetoutDate;
    @BindView(R.id.ll_setout_date)
    LinearLayout mLlSetoutDate;
    @BindView(R.id.tv_action_title)
    TextView mTvActionTitle;
    @BindView(R.id.tv_transfer_date)
    TextView mTvTransferDate;
    @BindView(R.id.ll_transfer_date)
    LinearLayout mLlTransferDate;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    /**
     * One picker serves both rows. The view passed to show lets the selection callback tell which
     * row was tapped.
     */
    private TimePickerView pvTime;
    /**
     * Picked times in epoch milliseconds; zero means the time was not picked on this screen.
     */
    private long setout_date;
    private long transfer_date;
    /**
     * Stays zero until a bundle object supplies an id, and save does nothing while it is zero.
     */
    private long actionId;
    private DoingRemindDto doingRemindDto;
    private MyDoingDto myDoingDto;

    @Override
    protected int getViewId() {
        return R.layout.activity_setting_remind;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        doingRemindDto = (DoingRemindDto) bundle.getSerializable("doing_remind");
        myDoingDto = (MyDoingDto) bundle.getSerializable("my_doing_rough");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.set_reminders);
        // A reminder already carries its set times as text, so both time rows show them. Those
        // texts are not copied into setout_date or transfer_date.
        if (doingRemindDto != null) {
            mTvDoingDate.setText(doingRemindDto.getActTime());
            mTvSetoutDate.setText(doingRemindDto.getWarnGoTime());
            mTvActionTitle.setText("[" + doingRemindDto.getCity() + "] " + doingRemindDto.getTitle());
            mTvTransferDate.setText(doingRemindDto.getWarnAcceptTime());
            actionId = doingRemindDto.getId();
        }
        // Checked after the reminder, so if both objects are present this one's title, date and id
        // win. It carries no reminder times, so those rows keep whatever they already show.
        if (myDoingDto != null) {
            mTvActionTitle.setText(myDoingDto.getThemeName());
            mTvDoingDate.setText(myDoingDto.getActTime());
            actionId = myDoingDto.getActId();
        }
        initTimePicker();
    }

    /**
     * Builds the picker once from init. The dialog styling below needs the built picker and its
     * dialog.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The clicked row's id decides which field and which label receive the chosen
                // date.
                if (v.getId() == R.id.ll_setout_date) {
                    setout_date = date.getTime();
                    mTvSetoutDate.setText(getTime(date));
                } else if (v.getId() == R.id.ll_transfer_date) {
                    transfer_date = date.getTime();
                    mTvTransferDate.setText(getTime(date));
                }
            }


        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .setSubmitText(getString(R.string.done))
                .setCancelText(getString(R.string.cencel))
                .setSubCalSize(18)
                .setTitleSize(18)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .setOutSideCancelable(true).build();

        // The dialog is styled only if the picker returns one. Its content is stretched to full
        // width and anchored at the bottom, and its window uses a slide animation and bottom
        // gravity.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /**
     * Formats a month and day with Chinese markers, then a 24-hour time such as 14:07, in the
     * default time zone; the year is dropped. A fresh formatter per call avoids sharing one
     * SimpleDateFormat.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
        return format.format(date);
    }

    /**
     * Both time rows open the same picker, and show receives the clicked row so onTimeSelect can
     * route the result.
     */
    @OnClick({R.id.ll_setout_date, R.id.ll_transfer_date, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_setout_date:
                pvTime.show(view);
                break;
            case R.id.ll_transfer_date:
                pvTime.show(view);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * Returns silently without an action id. It then asks for another choice unless both times
     * were picked during this visit; a reminder's existing times count as not picked.
     */
    private void save() {
        if (actionId == 0) {
            return;
        }
        if (setout_date == 0 || transfer_date == 0) {
            showToast(R.string.please_choose_another_time);
            return;
        }
        LogUtil.e("-------------SettingRemindActivity:actionId:" + actionId);
        showLoading();
        // On success the screen finishes and returns to the previous one; DoingRemindActivity
        // reloads its list in onResume.
        Api.MINEAPI.doingremindSetting(actionId, setout_date, transfer_date).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto dto) {
                dismissLoading();
                showToast(R.string.operate_successfully);
                SettingRemindActivity.this.finish();
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                SettingRemindActivity.this.showErrorMsg(errorCode, msg);
            }
        });
    }
}
