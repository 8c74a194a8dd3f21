package cn.melbelia.kungfukoala.mine.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs start signed in on the main screen's Mine tab; this opens it and taps rows of
 * lists and the confirm button of the app's dialogs.
 */
public abstract class AccountTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000001";
    protected static final String PASSWORD = "secret1";

    /** Signs in, starts the main screen and opens its Mine tab. */
    protected MainActivity mineTab() {
        signIn(MOBILE, PASSWORD);
        return openMine();
    }

    /**
     * Starts the main screen (already signed in), leaves its location permission prompt
     * unanswered and opens the Mine tab.
     */
    protected MainActivity openMine() {
        MainActivity main = launch(MainActivity.class);
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the permission prompt
        }
        click(main, R.id.rb_mine);
        return main;
    }

    /** Mine tab -> avatar -> the personal information screen. */
    protected PersonInfoActivity personInfo() {
        click(mineTab(), R.id.ic_avatar);
        return next(PersonInfoActivity.class);
    }

    /** Taps the view of the given id in row pos of a list. */
    protected void clickRow(RecyclerView list, int pos, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, holder);
        View view = id == 0 ? holder.itemView : holder.itemView.findViewById(id);
        view.performClick();
        settle();
    }

    /** Answers yes on the dialog shown last. */
    protected void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
    }
}
