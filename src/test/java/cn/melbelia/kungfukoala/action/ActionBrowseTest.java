/*
 * Browses activities the way a user does: from the main screen's activities tab to a listed
 * activity, and from a theme to its detail screens. It also checks the theme's share action. Both
 * tests sign in first, so MainActivity opens as a logged-in user's screen.
 */
package cn.melbelia.kungfukoala.action;

import android.content.Intent;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.action.ThemeActionActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.ActionListFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activities tab, a theme and sharing it. */
public class ActionBrowseTest extends ActionTestCase {

    @Test
    public void browseTab() {
        signIn(MOBILE, "secret1");
        MainActivity main = openTab(R.id.rb_action);
        // The tab shows theme names and activity names together.
        assertTrue(visibleTexts(main).containsAll(Arrays.asList("自然探索", "体能挑战", "森林露营两日营", "亲子徒步挑战")));
        row(main, R.id.rv_action, 1).performClick();
        ActionDetailActivity detail = next(ActionDetailActivity.class);
        assertEquals("亲子徒步挑战", text(detail, R.id.tv_name));
    }

    @Test
    public void exploreThemeAndShare() {
        signIn(MOBILE, "secret1");
        MainActivity main = openTab(R.id.rb_action);
        // The main screen's rv holds the themes; row 0 opens ThemeActionActivity.
        row(main, R.id.rv, 0).performClick();
        ThemeActionActivity theme = next(ThemeActionActivity.class);
        assertTrue(visibleTexts(theme).contains("带孩子走进山林，认识自然。"));
        // The theme's activities are listed inside ActionListFragment, so the row is found under
        // that fragment's view.
        row(fragment(theme, ActionListFragment.class).getView(), R.id.rv, 1).performClick();
        assertEquals("海边观鸟日", text(next(ActionDetailActivity.class), R.id.tv_name));

        click(theme, R.id.iv_right);
        // Sharing starts a chooser that wraps the send Intent in EXTRA_INTENT, so the text is read
        // from the inner Intent.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://sharesdk.cn"));
    }
}
