/*
 * Shows the activity_doing_end layout under the action_end title string and reads nothing from its
 * launching bundle.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class DoingEndActivity extends BaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.action_end));

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_doing_end;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
}
