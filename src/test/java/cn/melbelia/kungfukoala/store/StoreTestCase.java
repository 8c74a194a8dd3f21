package cn.melbelia.kungfukoala.store;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * Store screens: reads the texts of list rows and answers the spec dialog.
 */
public abstract class StoreTestCase extends AppTestCase {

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

    /** The spec dialog the screen shows: picks the values named, sets the count and confirms. */
    protected void chooseSpec(String count, String... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no spec dialog", dialog);
        for (String value : values) {
            View tag = tag(list(dialog.getWindow().getDecorView(), R.id.rv), value);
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
