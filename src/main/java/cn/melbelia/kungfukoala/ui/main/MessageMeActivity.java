/*
 * Shows the user's message screen. init sets the title and places a ConversationFragment into the
 * fl_mymassege container, and tapping the ll_massege row opens MessageSystemActivity.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.tim.ConversationFragment;

import com.library.activity.BaseActivity;

/**我的消息
 */
public class MessageMeActivity extends BaseActivity {


    @BindView(R.id.ll_massege)
    LinearLayout mLlMassege;
    @BindView(R.id.fl_mymassege)
    FrameLayout mFlMymassege;
    //我的消息fragment
    private ConversationFragment conversationFragment = ConversationFragment.getInstances();

    @Override
    protected int getViewId() {
        return R.layout.activity_message_me;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的消息");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.fl_mymassege, conversationFragment);

        // commitAllowingStateLoss does not throw if the activity's state has already been saved;
        // the cost is that the replacement may be missing when that state is restored.
        transaction.commitAllowingStateLoss();

    }

    @OnClick(R.id.ll_massege)
    public void onViewClicked()
    {
        startActivity(null, MessageSystemActivity.class);
    }
}
