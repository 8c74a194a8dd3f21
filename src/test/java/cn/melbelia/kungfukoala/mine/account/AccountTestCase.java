package cn.melbelia.kungfukoala.mine.account;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs start signed in on the main screen's Mine tab; this opens it and taps rows of
 * lists and the confirm button of the app's dialogs.
 */
public abstract class AccountTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000001";
    protected static final String PASSWORD = "secret1";

    /**
     * Also waits for the calls of the client behind Api: its proxies are made once per JVM, from
     * the Http of the first test, while each test's Application makes a new Http.http, which is
     * all that AppTestCase.settle() watches.
     */
    @Override
    protected void settle() {
        super.settle();
        for (int i = 0; i < 500; i++) {
            if (apiCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            sleep(10);
            super.settle();
        }
        fail("the app's requests did not finish");
    }

    private static int apiCalls() {
        try {
            Object handler = Proxy.getInvocationHandler(Api.MINEAPI);
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in, starts the main screen and opens its Mine tab. */
    protected MainActivity mineTab() {
        signIn(MOBILE, PASSWORD);
        return openMine();
    }

    /** Starts the main screen (already signed in) and opens its Mine tab. */
    protected MainActivity openMine() {
        MainActivity main = launch(MainActivity.class);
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
