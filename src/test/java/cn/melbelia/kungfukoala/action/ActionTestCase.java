package cn.melbelia.kungfukoala.action;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.SubmitSignUpDto;
import cn.melbelia.kungfukoala.ui.MainActivity;

import backend.TestBank;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertNotNull;

/**
 * What the activity jobs share: the main screen on the activities tab, rows of a list, and the
 * account's babies and paid sign-ups made through the app's own Api.
 */
public abstract class ActionTestCase extends AppTestCase {
    protected static final String MOBILE = "13800000011";

    /** The main screen on the activities tab, as a signed-in user taps it. */
    protected MainActivity actionTab() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.rb_action);
        return main;
    }

    /** The row at a position of a list, laid out as the screen shows it. */
    protected static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    protected static View row(View parent, int listId, int position) {
        RecyclerView list = (RecyclerView) parent.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Adds an eight-year-old with a guardian to the signed-in account; returns the baby's id. */
    protected static String addBaby() {
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 8 * 366 * 86400000L));
        try {
            String guardian = Api.MINEAPI.curatoradd("王芳", "0", "1985-01-01", "1", "440101198501010000", "妈妈")
                    .execute().body().getData().getId();
            Api.MINEAPI.babyaddoreditor("小明", "1", birthday, "1", "440101201501010000", "", "", "", "", guardian, "").execute();
            return Api.MINEAPI.mybabylist("1", "20").execute().body().getData().get(0).getBabyId();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a baby up for a session and pays it from money put on the wallet. */
    protected static void paidSignUp(String actId, String batchId, String babyId) {
        try {
            SubmitSignUpDto order = Api.ACTION_API.submitSignUp(actId, batchId, babyId, "", "", MOBILE).execute().body().getData();
            TestBank.deposit(MOBILE, order.getTotalAmount() + "");
            Api.ACTION_API.balancePay(order.getOrderPaySn(), "balancePaymentPlugin", "").execute();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

}
