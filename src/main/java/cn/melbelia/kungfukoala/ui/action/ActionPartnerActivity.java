/*
 * Lists the participants of one action. The action id arrives in the bundle under actionId, and
 * init sets up the list and starts the request. The response fills one adapter-backed list with
 * the current entries, then one extra bean, then the history entries. Two helpers compare
 * timestamps by whole day.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ParticipantsDto;
import cn.melbelia.kungfukoala.ui.action.adapter.ActionPartnerAdaper;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

public class ActionPartnerActivity extends BaseActivity {
    @BindView(R.id.rv_actionpartner)
    RecyclerView mRvActionpartner;
    private String mActionId;

    @Override
    protected int getViewId() {
        return R.layout.activity_action_partner;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Defaults to an empty string when the key is absent, and that value is still sent to the
        // participants request.
        mActionId = bundle.getString("actionId", "");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.activity_partner);

        // The adapter wraps mData, which success later appends to. Field initializers run at
        // construction, before init, so mData is already non-null here.
        mActionPartnerAdaper = new ActionPartnerAdaper(mData);
        mRvActionpartner.setLayoutManager(new LinearLayoutManager(this));
        mRvActionpartner.setAdapter(mActionPartnerAdaper);
        getData();
    }

    private List<ParticipantsDto.CurrentBean> mData = new ArrayList<>();
    private ActionPartnerAdaper mActionPartnerAdaper;

    private void getData() {
        showLoading();
        Api.ACTION_API.participants(mActionId).enqueue(new CallBack<ParticipantsDto>() {
            @Override
            public void success(ParticipantsDto participantsDto) {
                dismissLoading();
                if (participantsDto != null) {
                    // Entries are appended without clearing, so the list is built once per screen.
                    // Order: current entries, the extra bean, then history.
                    mData.addAll(participantsDto.getCurrent());

                    // The only field set on this bean is its batch id; it sits between the current
                    // and history groups.
                    ParticipantsDto.CurrentBean currentBean = new ParticipantsDto.CurrentBean();
                    currentBean.setBatchId("fuck");
                    mData.add(currentBean);

                    mData.addAll(participantsDto.getHistory());
                    mActionPartnerAdaper.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(String errorCode, String msg) {
                dismissLoading();
                ActionPartnerActivity.this.showErrorMsg(errorCode, msg);
            }
        });
    }


    /**
     * Milliseconds in one day. Integer division by it gives the number of whole days since the
     * epoch in UTC.
     */
    private final long ONE_DAY = 86400000;

    /**
     * True when any timestamp in longs falls on the same UTC day as time. For example, 86,400,000
     * and 172,799,999 both divide to 1 and match, while 172,800,000 gives 2. An empty list returns
     * false.
     */
    private boolean isContainThisDay(List<Long> longs, long time) {
        for (Long aLong : longs) {
            if (aLong / ONE_DAY == time / ONE_DAY) {
                return true;
            }

        }
        return false;
    }

    /**
     * Same-day test for two timestamps, using the same whole-day division.
     */
    private boolean equalDay(long time1, long time2) {
        return time1 / ONE_DAY == time2 / ONE_DAY;

    }
}
