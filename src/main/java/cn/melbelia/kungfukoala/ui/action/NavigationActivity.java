/*
 * Shows the activity_navigation layout, with no bundle handling and no setup of its own.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.os.Bundle;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class NavigationActivity extends BaseActivity {
    @Override
    protected int getViewId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
