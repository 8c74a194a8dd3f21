package cn.melbelia.kungfukoala.store;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * Store screens: opens the store tab of the main screen and reads list rows and the spec dialog.
 */
public abstract class StoreTestCase extends AppTestCase {

    /** The main screen of a logged-in user with the store tab chosen. */
    protected MainActivity openStore() {
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.rb_store);
        return main;
    }

    /** Row `pos` of the list `rvId`, laid out as the screen shows it. */
    protected static View row(Activity activity, int rvId, int pos) {
        RecyclerView rv = (RecyclerView) activity.findViewById(rvId);
        layOut(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, holder);
        return holder.itemView;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }

    /** The text of view `id` in each row of a list, in order. */
    protected static List<String> texts(Activity activity, int rvId, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView rv = (RecyclerView) activity.findViewById(rvId);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            texts.add(text(row(activity, rvId, i), id));
        }
        return texts;
    }

    /** The titles (tv_name) of the rows of a list, in order. */
    protected static List<String> names(Activity activity, int rvId) {
        return texts(activity, rvId, R.id.tv_name);
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected void clickIn(View parent, int id) {
        parent.findViewById(id).performClick();
        settle();
    }

    /** The spec dialog the screen shows: picks the values named, sets the count and confirms. */
    protected void chooseSpec(String count, String... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no spec dialog", dialog);
        for (String value : values) {
            layOut(dialog.findViewById(R.id.rv));
            View tag = tag(dialog.findViewById(R.id.rv), value);
            assertNotNull("no spec " + value, tag);
            tag.performClick();
        }
        ((TextView) dialog.findViewById(R.id.et_num)).setText(count);
        clickIn(dialog.getWindow().getDecorView(), R.id.btn_confirm);
    }

    private static View tag(View view, String value) {
        if (view instanceof TextView && value.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tag(((ViewGroup) view).getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
