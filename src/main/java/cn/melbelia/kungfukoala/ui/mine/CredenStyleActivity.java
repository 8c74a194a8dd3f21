/*
 * Shows a list of credential types and returns the one the user picks to the calling screen. A tap
 * on any radio button puts that type's localized label into the shared intent under "credenstyle",
 * sets result code 10 and closes the screen at once; there is no separate confirm step. The caller
 * receives display text rather than an identifier, so what it gets depends on the device language.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class CredenStyleActivity extends BaseActivity {


    @BindView(R.id.rb_id_card)
    RadioButton mRbIdCard;
    @BindView(R.id.rb_passport)
    RadioButton mRbPassport;
    @BindView(R.id.rb_mtps)
    RadioButton mRbMtps;
    @BindView(R.id.rb_hk_ma_pass)
    RadioButton mRbHkMaPass;
    @BindView(R.id.rb_mili_officer_card)
    RadioButton mRbMiliOfficerCard;
    @BindView(R.id.rb_hometown_permit)
    RadioButton mRbHometownPermit;
    @BindView(R.id.rb_other_card)
    RadioButton mRbOtherCard;
    /**
     * One intent is reused by every branch. Each branch finishes right after writing its label, so
     * the caller receives the label of the button that was tapped.
     */
    private Intent intent = new Intent();

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_creden_style;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.add_cre));
    }

    @OnClick({R.id.rb_id_card, R.id.rb_passport, R.id.rb_mtps, R.id.rb_hk_ma_pass,
            R.id.rb_mili_officer_card, R.id.rb_hometown_permit, R.id.rb_other_card})
    public void onViewClicked(View view) {
        // The cases differ only in the string resource. The result code is 10 rather than
        // RESULT_OK, so the caller must check for 10 to read the choice.
        switch (view.getId()) {
            case R.id.rb_id_card:
                intent.putExtra("credenstyle",getString(R.string.IdCard));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_passport:
                intent.putExtra("credenstyle",getString(R.string.passport));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_mtps:
                intent.putExtra("credenstyle",getString(R.string.MTPs));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_hk_ma_pass:
                intent.putExtra("credenstyle",getString(R.string.HK));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_mili_officer_card:
                intent.putExtra("credenstyle",getString(R.string.Military_officer_card));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_hometown_permit:
                intent.putExtra("credenstyle",getString(R.string.Hometown_permit));
                setResult(10, intent);
                finish();
                break;
            case R.id.rb_other_card:
                // The last option returns the generic other-credential label, which is the
                // caller's only signal that the type was not one of the named ones.
                intent.putExtra("credenstyle",getString(R.string.other_cre));
                setResult(10, intent);
                finish();
                break;
        }
    }

}
