/*
 * Collects a guardian's name, sex, birthday, credential type and number, and relationship, then
 * posts them to the server and returns the saved record to the caller. Sex comes from a bottom
 * sheet and the birthday from a date picker. The credential type and relationship come back from
 * two child screens through onActivityResult. save turns the shown labels into the codes the
 * server expects and, on success, finishes with the result.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BabyDto;
import cn.melbelia.kungfukoala.widget.dialog.BottomDialog;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Adds a guardian of a child. The credential type comes from CredenStyleActivity and the
 * relationship from CuratorRelationActiviyt; the saved guardian goes back to AddnewBabyActivity
 * with result code 10, as a Serializable under "curator" in a Bundle extra of the same name.
 */
public class AddCuratorActivity extends BaseActivity {
    /**
     * These request codes tell onActivityResult which child screen answered.
     */
    private static final int REQUEST_CREDEN = 100;
    private static final int REQUEST_RELATION = 101;
    /**
     * Credential labels in the order of the type codes "1" to "7" the server takes.
     */
    private static final int[] CER_TYPES = {R.string.ID_card, R.string.passport, R.string.MTPs, R.string.HK,
            R.string.Military_officer_card, R.string.Hometown_permit, R.string.other_cre};

    /**
     * These fields are filled in init by findViewById.
     */
    private EditText mEtName;
    private TextView mTvSex;
    private TextView mTvBirthday;
    private TextView mTvCredenStyle;
    private EditText mEtCerNo;
    private TextView mTvRelation;

    /**
     * Nothing is read from the starting intent.
     */
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_add_curator;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.add_curator));
        mEtName = (EditText) findViewById(R.id.et_name);
        mTvSex = (TextView) findViewById(R.id.tv_sex);
        mTvBirthday = (TextView) findViewById(R.id.tv_birthday);
        mTvCredenStyle = (TextView) findViewById(R.id.tv_creden_style);
        mEtCerNo = (EditText) findViewById(R.id.et_cer_no);
        mTvRelation = (TextView) findViewById(R.id.tv_relation);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        // One listener serves all five clickable views and routes by id in onViewClicked.
        for (int id : new int[]{R.id.tv_sex, R.id.tv_birthday, R.id.tv_creden_style, R.id.tv_relation, R.id.btn_save}) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sex:
                new BottomDialog(this, Arrays.asList(getString(R.string.male), getString(R.string.woman)), new BottomDialog.OnClick() {
                    @Override
                    public void onClick(Dialog dialog, String str, int position) {
                        // A negative position counts as no choice, so the shown sex stays as it
                        // was; the dialog closes either way.
                        if (position >= 0) {
                            mTvSex.setText(str);
                        }
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.tv_birthday:
                // The picker opens on today's date.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePicker months start at zero, hence the plus one: year 2018, month 5,
                        // day 1 gives "2018-06-01".
                        mTvBirthday.setText(String.format("%d-%02d-%02d", year, month + 1, day));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_creden_style:
                // No extras are sent. The chosen type returns in onActivityResult under request
                // code 100.
                startForResult(null, REQUEST_CREDEN, CredenStyleActivity.class);
                break;
            case R.id.tv_relation:
                startForResult(null, REQUEST_RELATION, CuratorRelationActiviyt.class);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void save() {
        String name = mEtName.getText().toString().trim();
        String sex = mTvSex.getText().toString();
        String birthday = mTvBirthday.getText().toString();
        // Maps the shown label back to its code by its position in CER_TYPES. For example, a label
        // equal to the passport string, at index 1, gives "2". With no match, cerType stays empty.
        String cerType = "";
        for (int i = 0; i < CER_TYPES.length; i++) {
            if (getString(CER_TYPES[i]).equals(mTvCredenStyle.getText().toString())) {
                cerType = String.valueOf(i + 1);
            }
        }
        String cerNo = mEtCerNo.getText().toString().trim();
        String relation = mTvRelation.getText().toString();
        // All six values must be present before any request is made.
        if (CheckUtil.isNull(name, sex, birthday, cerType, cerNo, relation)) {
            showToast(R.string.not_null);
            return;
        }
        showLoading();
        // Sex is sent as "1" when the label equals the male string, and as "0" otherwise.
        Api.MINEAPI.curatoradd(name, sex.equals(getString(R.string.male)) ? "1" : "0", birthday, cerType, cerNo, relation)
                .enqueue(new CallBack<BabyDto.GuradianResultsBean>() {
                    @Override
                    public void success(BabyDto.GuradianResultsBean data) {
                        dismissLoading();
                        Bundle bundle = new Bundle();
                        // The record is wrapped in a Bundle that is placed under "curator", so the
                        // reader has to unwrap the Bundle first.
                        bundle.putSerializable("curator", data);
                        Intent intent = new Intent();
                        intent.putExtra("curator", bundle);
                        // The result code is 10 rather than RESULT_OK, so the caller has to check
                        // for 10.
                        setResult(10, intent);
                        finish();
                    }

                    @Override
                    public void fail(String code, String msg) {
                        dismissLoading();
                        showErrorMsg(code, msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The credential screen answers with code 10 and the relationship screen with RESULT_OK.
        // Any other code leaves the field unchanged.
        if (requestCode == REQUEST_CREDEN && resultCode == 10) {
            mTvCredenStyle.setText(data.getStringExtra("credenstyle"));
        } else if (requestCode == REQUEST_RELATION && resultCode == RESULT_OK) {
            mTvRelation.setText(data.getStringExtra("relation"));
        }
    }
}
