package cn.melbelia.kungfukoala;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.LoginDto;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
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
            TIMManager.getInstance().logout(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                }
            });
        }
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

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text the screen shows, in layout order. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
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
