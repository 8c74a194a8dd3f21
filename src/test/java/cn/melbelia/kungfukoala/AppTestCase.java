package cn.melbelia.kungfukoala;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.TestBank;

import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.dto.SubmitSignUpDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.utils.Utils;

import butterknife.internal.DebouncingOnClickListener;

import com.library.http.Http;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh backend replacement on the address of the
 * base_url setting. Screens are started the way the app starts them: the next Intent an activity
 * started is taken and its activity is created, so each test walks the app as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws ReflectiveOperationException {
        // ButterKnife turns clicks back on through the main looper; a test that stopped between a
        // click and the next idle would leave every later click ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        BackendServer.stop();
        BackendServer.start(app().getString(R.string.base_url));
        // The IM stand-in keeps its login for the life of the JVM, like the SDK does for a process.
        if (TIMManager.getInstance().getLoginUser() != null) {
            logOutOfIm();
        }
    }

    /** Logs the IM stand-in out, as a new process of the app finds it. */
    protected static void logOutOfIm() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // Already destroyed by the app itself.
            }
        }
        BackendServer.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes an activity from the Intent that started it. */
    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        settle();
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(app(), cls));
    }

    /** Opens the screen that the app started last, checking that it is of the given class. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Permission requests are recorded as Intents without a screen of the app.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("no screen was started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** The main screen of a signed-in user, started as the app starts it, with the tab `tabId` tapped. */
    protected MainActivity openTab(int tabId) {
        MainActivity main = launch(MainActivity.class);
        click(main, tabId);
        return main;
    }

    /** Brings a screen back after the one on top of it closed: paused, stopped, restarted and resumed. */
    protected void comeBack(Activity activity) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
                settle();
                return;
            }
        }
        fail(activity.getClass().getSimpleName() + " was not started by this test");
    }

    /** Recreates a screen as a rotation does, and returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (controller.get() == activity) {
                controller.recreate();
                settle();
                return (T) controller.get();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " was not started by this test");
    }

    /** Runs the main looper and waits for the app's requests until nothing is left to do. */
    protected void settle() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (runningCalls() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (runningCalls() == 0) {
                    return;
                }
            }
            sleep(10);
        }
        fail("the app's requests did not finish");
    }

    /** Lets the app's clock run on, firing what it had scheduled. */
    protected void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Calls in flight on the client behind Api. The Api services are made once per JVM, from the
     * first Http; later Http instances carry no calls.
     */
    private static int runningCalls() {
        try {
            Object handler = Proxy.getInvocationHandler(Api.AUTH_API);
            Field field = handler.getClass().getDeclaredField("this$0");
            field.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) field.get(handler)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Makes an account on the backend through the app's own Api, as the register screen does. */
    protected static void registerAccount(String mobile, String password) {
        try {
            Api.AUTH_API.msg(mobile, "0").execute();
            Api.AUTH_API.register(mobile, password, BackendServer.lastCode(mobile), "", "", "").execute();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes an account and leaves the app logged in to it, as LoginActivity leaves it: session in
     * Hawk and in Http, IM signed in with the account's credentials.
     */
    protected static LoginDto signIn(String mobile, String password) {
        registerAccount(mobile, password);
        try {
            final LoginDto dto = Api.AUTH_API.login(mobile, password).execute().body().getData();
            Hawk.put("hawk_has_login", true);
            Hawk.put("hawk_session_id", dto.getSessionId());
            Http.sessionId = dto.getSessionId();
            TIMManager.getInstance().login(dto.getIdentifier(), dto.getSign(), new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    throw new IllegalStateException(desc);
                }

                @Override
                public void onSuccess() {
                    Utils.setImAccountInfo(dto.getIdentifier(), dto.getSign());
                }
            });
            return dto;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds an eight-year-old with a default guardian to the signed-in account; returns the baby's id. */
    protected static String addBaby(String name) {
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 8 * 366 * 86400000L));
        try {
            String guardian = Api.MINEAPI.curatoradd("张三", "1", "1985-05-06", "2", "E12345678", "父亲")
                    .execute().body().getData().getId();
            Api.MINEAPI.curatorDefault("", guardian).execute();
            Api.MINEAPI.babyaddoreditor(name, "1", birthday, "1", "440101201501010011", "120", "25", "苹果", "", guardian, "").execute();
            return Api.MINEAPI.mybabylist("1", "20").execute().body().getData().get(0).getBabyId();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a baby of the account `mobile` up for a session and pays it from money put on the wallet. */
    protected static void paidSignUp(String mobile, String actId, String batchId, String babyId) {
        try {
            SubmitSignUpDto order = Api.ACTION_API.submitSignUp(actId, batchId, babyId, "", "", mobile).execute().body().getData();
            TestBank.deposit(mobile, order.getTotalAmount());
            Api.ACTION_API.balancePay(order.getOrderPaySn(), "balancePaymentPlugin", "").execute();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen that `parent` started for a result gets the result that `child` finished with. */
    protected void returnResult(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(parent).getNextStartedActivityForResult();
            assertNotNull(child.getClass().getSimpleName() + " was not started by this screen", request);
        } while (!request.intent.filterEquals(child.getIntent()));
        assertTrue(child.getClass().getSimpleName() + " was not started for a result", request.requestCode >= 0);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + app().getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /** Taps the view `id` under `parent` (a row, a page, a popup's content). */
    protected void clickIn(View parent, int id) {
        parent.findViewById(id).performClick();
        settle();
    }

    /** Answers yes on the dialog shown last. */
    protected void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
    }

    /** Taps the view showing `text` in the dialog shown last (or the row holding it). */
    protected void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The list `listId` under `root`, laid out tall enough to hold all of its rows. */
    protected static RecyclerView list(View root, int listId) {
        RecyclerView list = (RecyclerView) root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row at `position` of the list `listId` under `root`, laying the list out first. */
    protected static View row(View root, int listId, int position) {
        RecyclerView.ViewHolder holder = list(root, listId).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    protected void clickRow(View root, int listId, int position) {
        row(root, listId, position).performClick();
        settle();
    }

    protected void clickRow(Activity activity, int listId, int position) {
        clickRow(activity.getWindow().getDecorView(), listId, position);
    }

    /** The page at `position` of the pager `pagerId`, filled by a FragmentPagerAdapter. */
    protected static View page(FragmentActivity activity, int pagerId, int position) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        assertNotNull("no page " + position, fragment);
        return fragment.getView();
    }

    /** The fragment of class `cls` that the screen holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text the screen shows, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts shown under `view`, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
