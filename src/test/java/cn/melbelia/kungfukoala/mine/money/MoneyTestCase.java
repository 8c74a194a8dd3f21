package cn.melbelia.kungfukoala.mine.money;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.BackendServer;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BabyDto;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.ui.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * The mine-tab jobs (babies and money) start on the main screen's mine tab, logged in as after
 * LoginActivity.
 */
public abstract class MoneyTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000020";
    protected LoginDto mUser;

    /** Logs in, opens the main screen and its mine tab. */
    protected MainActivity mine() {
        if (mUser == null) {
            mUser = signIn(MOBILE, "secret1");
        }
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.rb_mine);
        return main;
    }

    /** A screen the user comes back to resumes, as when the screen above it closes. */
    protected void comeBack(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle();
    }

    /** The row at `position` of the list `id`, laying the list out first. */
    protected View row(Activity activity, int id, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected void clickRow(Activity activity, int id, int position) {
        row(activity, id, position).performClick();
        settle();
    }

    /** Taps the view showing `text` in the dialog shown last (or the row holding it). */
    protected void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds a baby with a default guardian through the app's Api, as the baby form saves one. */
    protected static String addBaby(String name) throws IOException {
        BabyDto.GuradianResultsBean guardian = Api.MINEAPI.curatoradd("张三", "1", "1985-05-06", "2", "E12345678", "父亲")
                .execute().body().getData();
        Api.MINEAPI.curatorDefault("", guardian.getId()).execute();
        Api.MINEAPI.babyaddoreditor(name, "1", "2018-03-01", "1", "440101201803010011", "120", "25", "苹果", "", guardian.getId(), "")
                .execute();
        return Api.MINEAPI.mybabylist("1", "20").execute().body().getData().get(0).getBabyId();
    }

    /**
     * Test-only, like TestBank: the backend gets a paid order of the seed's past activity 3 (batch
     * 31) for the baby, so the baby has attended an activity (the clock can't be moved on).
     */
    @SuppressWarnings("unchecked")
    protected void attended(String babyId) {
        try {
            Field field = BackendServer.class.getDeclaredField("routes");
            field.setAccessible(true);
            Object routes = field.get(null);
            Field orders = routes.getClass().getDeclaredField("actOrders");
            orders.setAccessible(true);
            JsonObject order = JsonParser.parseString("{\"id\":9001,\"orderSn\":\"A9001\",\"paySn\":\"PA9001\",\"actId\":3,"
                    + "\"batchId\":31,\"amount\":129,\"paid\":true,\"babies\":[{\"id\":\"" + babyId + "\"}]}").getAsJsonObject();
            order.addProperty("userId", mUser.getId());
            ((List<JsonObject>) orders.get(routes)).add(order);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
