/*
 * Fills a shipping address form, either blank or from an existing address, and lets the user
 * choose the area and the default flag before sending it as a new or changed address. Views are
 * bound by annotation, and onGetBundle reads the passed address and title before init fills the
 * form. save checks the input, posts either an add or an update depending on whether an address
 * was passed, and finishes on success.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.HotCityDto;
import cn.melbelia.kungfukoala.dto.MyaddreDto;
import cn.melbelia.kungfukoala.utils.LocationUtils;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.CheckUtil;

import java.util.List;

/**
 * Adds a shipping address, or edits the one passed under "my_addre" (with its screen title under
 * "title"). The area is picked from the app's city list; MyAddreActivity reloads the list when it
 * shows again.
 */
public class AddnewAddreActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView mtv_right;
    @BindView(R.id.et_input_name)
    EditText mEtInputName;
    @BindView(R.id.et_input_mobile)
    EditText mEtInputMobile;
    @BindView(R.id.tv_addre)
    TextView mTvAddre;
    @BindView(R.id.ic_change_addre)
    LinearLayout mIcChangeAddre;
    @BindView(R.id.et_input_addre)
    EditText mEtInputAddre;
    @BindView(R.id.ic_switch_off)
    ImageView mIcSwitchOff;
    @BindView(R.id.ic_switch_on)
    ImageView mIcSwitchOn;
    @BindView(R.id.ic_switch)
    RelativeLayout mIcSwitch;

    /**
     * Screen title from the caller; when it is null, init falls back to the add-address string.
     */
    private String title;
    /**
     * The address being edited; null means a new address.
     */
    private MyaddreDto addre;
    /**
     * The chosen area. It stays null until an area is picked or an edited address supplies one,
     * and save refuses to send without it.
     */
    private Long areaId;
    /**
     * 1 marks the default address; any other value is shown as off.
     */
    private int isDefault;

    @Override
    protected void onGetBundle(Bundle bundle) {
        title = bundle.getString("title");
        addre = (MyaddreDto) bundle.getSerializable("my_addre");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_addnew_addre;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(title != null ? title : getString(R.string.add_addre));
        mtv_right.setText(getString(R.string.save));
        if (addre != null) {
            mEtInputName.setText(addre.getName());
            mEtInputMobile.setText(addre.getMobile());
            mTvAddre.setText(String.valueOf(addre.getArea()));
            mEtInputAddre.setText(String.valueOf(addre.getAddr()));
            areaId = addre.getAreaId();
            isDefault = addre.getIsDefAddr();
        }
        showSwitch();
    }

    private void showSwitch() {
        // Exactly one of the two switch images shows at a time.
        mIcSwitchOn.setVisibility(isDefault == 1 ? View.VISIBLE : View.GONE);
        mIcSwitchOff.setVisibility(isDefault == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * All four ids are handled by this one method, which routes by id.
     */
    @OnClick({R.id.tv_right, R.id.tv_addre, R.id.ic_change_addre, R.id.ic_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addre:
            case R.id.ic_change_addre:
                selectArea();
                break;
            case R.id.ic_switch:
                // Toggles between 0 and 1: 0 becomes 1, and 1 becomes 0.
                isDefault = 1 - isDefault;
                showSwitch();
                break;
            case R.id.tv_right:
                save();
                break;
        }
    }

    private void selectArea() {
        // names is built in the same order as cities, so the dialog's index picks the matching
        // city.
        final List<HotCityDto> cities = LocationUtils.getAllSimpCity(this);
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getProvince() + " " + cities.get(i).getCity();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The id sent to the server and the shown label both come from the same entry.
                areaId = cities.get(which).getAreaId();
                mTvAddre.setText(cities.get(which).getProvince() + " " + cities.get(which).getCity());
            }
        }).show();
    }

    private void save() {
        String name = mEtInputName.getText().toString().trim();
        String mobile = mEtInputMobile.getText().toString().trim();
        String addr = mEtInputAddre.getText().toString().trim();
        // Blank fields or a missing area are reported before the mobile format is checked.
        if (CheckUtil.isNull(name, mobile, addr) || areaId == null) {
            showToast(R.string.not_null);
            return;
        }
        if (!CheckUtil.isMobile(mobile)) {
            showToast(R.string.please_enter_the_correct_mobile);
            return;
        }
        showLoading();
        CallBack<EmptyDto> callBack = new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto data) {
                dismissLoading();
                // On success the screen closes without setting a result.
                finish();
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        };
        // If an address was passed in, its id is updated; otherwise a new address is added.
        if (addre == null) {
            Api.MINEAPI.addressadd(isDefault, name, mobile, addr, areaId).enqueue(callBack);
        } else {
            // The id is stored as a string and must parse as a long, or parseLong throws a
            // NumberFormatException.
            Api.MINEAPI.addressupdate(isDefault, name, mobile, addr, areaId, Long.parseLong(addre.getAddrId())).enqueue(callBack);
        }
    }
}
