package cn.melbelia.kungfukoala.home;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * The home jobs start on the main screen's home tab, with the app logged in as LoginActivity
 * leaves it. The main screen is kept so that a test can come back to it (pause, resume).
 */
public abstract class HomeTestCase extends AppTestCase {
    private ActivityController<MainActivity> mMain;

    protected MainActivity home() {
        signIn("13900000010", "secret1");
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return mMain.get();
    }

    /** Comes back to the main screen from the screen on top of it. */
    protected void backHome() {
        mMain.pause().stop().restart().start().resume();
        settle();
    }

    @After
    public void closeMain() {
        if (mMain != null) {
            mMain.pause().stop().destroy();
        }
    }

    /** The view of page `index` of the screen's ViewPager `vp` (FragmentPagerAdapter tags). */
    protected static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":" + index).getView();
    }

    /** The list `id` under `root`, laid out tall enough to hold all of its rows. */
    protected static RecyclerView list(View root, int id) {
        RecyclerView list = (RecyclerView) root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    protected void clickRow(View root, int id, int position) {
        RecyclerView.ViewHolder row = list(root, id).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        row.itemView.performClick();
        settle();
    }

    /** The texts shown under `view`, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
