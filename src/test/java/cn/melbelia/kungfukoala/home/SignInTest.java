/*
 * Covers the daily sign-in screen, opened from the home tab's calendar icon. coins() reads the
 * koala-coin total straight from the backend with the logged-in session, so the screen's counters
 * can be compared with what was actually credited. The second test opens the screen twice from one
 * main screen, so the second screen loads state the first sign-in already saved.
 */
package cn.melbelia.kungfukoala.home;

import android.view.View;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.main.SignInActivity;

import com.library.http.Http;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Daily sign-in, from the home tab's calendar icon.
 */
public class SignInTest extends HomeTestCase {

    private SignInActivity openSignIn(MainActivity main) {
        click(main, R.id.iv_date);
        return next(SignInActivity.class);
    }

    /**
     * Bypasses the UI and asks the API for the current total, returned as a string such as "5".
     */
    private static String coins() throws IOException {
        return Api.MINEAPI.myKoalaCoin(Http.sessionId).execute().body().getData().getTotalNum();
    }

    /** Signing in marks today, counts the day and earns the rule's koala coins. */
    @Test
    public void signingInEarnsCoins() throws IOException {
        SignInActivity signIn = openSignIn(home());
        // A fresh account starts with a streak of 0 days and one rule line that promises 5 coins
        // per sign-in.
        assertEquals("已连续签到0天", text(signIn, R.id.tv_sign_day));
        assertEquals("每天签到一次，每次获得 5 考拉币。", text(signIn, R.id.tv_sign_in_rules).trim());
        click(signIn, R.id.tv_sign);
        assertEquals("已连续签到1天", text(signIn, R.id.tv_sign_day));
        assertEquals("已签到", text(signIn, R.id.tv_sign));
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.iv_sign_already).getVisibility());
        // One sign-in credits exactly the rule's 5 coins.
        assertEquals("5", coins());
    }

    /** Once today is signed, the screen shows it and a second tap earns nothing more. */
    @Test
    public void signingTwiceEarnsNothingMore() throws IOException {
        MainActivity main = home();
        click(openSignIn(main), R.id.ll_sign);
        SignInActivity again = openSignIn(main);
        assertEquals("已签到", text(again, R.id.tv_sign));
        click(again, R.id.ll_sign);
        assertNotEquals("今天已经签到过了", latestToast());
        // The streak stays at 1 and the total stays at 5, which shows the second tap credited
        // nothing.
        assertEquals("已连续签到1天", text(again, R.id.tv_sign_day));
        assertEquals("5", coins());
    }
}
