/*
 * Shows a static version-information layout titled from the version_info string, reading no extras
 * and loading no data.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class VersionInfoActivity extends BaseActivity {


    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_version_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.version_info));
    }
}
