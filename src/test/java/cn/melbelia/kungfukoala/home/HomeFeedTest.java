/*
 * Checks the home tab and the screens it opens, each test starting from home(). The tests tap the
 * banner, the advert, the new goods, themes, the city picker, video classes, coaches and the
 * latest list. They then check either the extras of the started activity or the texts it shows.
 * Some screens are searched through their decor view and paged screens through page(). City
 * choices are checked both in Hawk's "city_name" and in the home header after comeBack.
 */
package cn.melbelia.kungfukoala.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.action.ThemeActionActivity;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.main.ActionVideoActivity;
import cn.melbelia.kungfukoala.ui.main.CoachActivity;
import cn.melbelia.kungfukoala.ui.main.CoachDetailActivity;
import cn.melbelia.kungfukoala.ui.main.GoodsSearchResultActivity;
import cn.melbelia.kungfukoala.ui.main.LatestActionActivity;
import cn.melbelia.kungfukoala.ui.main.LocationActivity;
import cn.melbelia.kungfukoala.ui.main.WebViewActivity;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Home feed, my city, koala videos, coaches, latest activities: each from the home tab.
 */
public class HomeFeedTest extends HomeTestCase {

    /** The carousel and the advert open what they promote, by advert type. */
    @Test
    public void carouselAndAdvertOpenWhatTheyPromote() {
        MainActivity main = home();
        BGABanner banner = (BGABanner) main.findViewById(R.id.banner);
        // The banner holds three items. Item 1 opens a goods detail, item 2 a web article and the
        // advert an activity, each by its advert type.
        assertEquals(3, banner.getItemCount());
        banner.setCurrentItem(1);
        banner.getItemView(1).performClick();
        assertTrue(visibleTexts(next(CommodityDetailActivity.class)).contains("儿童双人帐篷"));
        passTime(1500); // the carousel takes no second tap within a second
        banner.setCurrentItem(2);
        banner.getItemView(2).performClick();
        WebViewActivity web = next(WebViewActivity.class);
        // The article is handed over as title and content extras, and its content must contain the
        // expected safety text.
        assertEquals("安全须知", web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("content").contains("听从教练指挥"));
        click(main, R.id.iv_advertising);
        assertEquals("2", next(ActionDetailActivity.class).getIntent().getStringExtra("action_id"));
    }

    /** The new goods (card, grid, header) and the top theme open their screens. */
    @Test
    public void newGoodsAndTopThemeOpenTheirScreens() {
        MainActivity main = home();
        assertEquals("速干运动套装", text(main, R.id.tv_naf_name));
        click(main, R.id.fl_new_arrival_first);
        CommodityDetailActivity first = next(CommodityDetailActivity.class);
        // The first new-arrival card passes a specId, while grid cells pass a goods_id.
        assertEquals("3001", first.getIntent().getStringExtra("specId"));
        GridView grid = (GridView) main.findViewById(R.id.gv_new_arrival);
        // Cell 1 is built straight from the adapter with getView and clicked, so the test does not
        // depend on the grid laying out its cells.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals("1", next(CommodityDetailActivity.class).getIntent().getStringExtra("goods_id"));
        click(main, R.id.ll_new_arrival);
        GoodsSearchResultActivity all = next(GoodsSearchResultActivity.class);
        // The header opens the search results, and that list holds the three new goods.
        assertEquals(3, list(all.getWindow().getDecorView(), R.id.rv).getAdapter().getItemCount());
        click(main, R.id.iv_custom);
        assertEquals("1", next(ThemeActionActivity.class).getIntent().getStringExtra("themeId"));
    }

    /** A hot city tag is saved and becomes the home tab's city. */
    @Test
    public void hotCityBecomesTheHomeCity() {
        MainActivity main = home();
        // Before any city is chosen, the header shows its default text.
        assertEquals("手动定位", text(main, R.id.tv_location));
        click(main, R.id.tv_location);
        LocationActivity location = next(LocationActivity.class);
        ViewGroup tags = (ViewGroup) location.findViewById(R.id.flow_layout);
        // Tag 1 of the flow layout is the second hot city. Tapping it saves the city and closes
        // the picker.
        assertEquals("深圳市", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        settle();
        assertTrue(location.isFinishing());
        comeBack(main);
        // After comeBack(main), the header must show the tapped city.
        assertEquals("深圳市", text(main, R.id.tv_location));
    }

    /** Searching the city list filters it by name; emptying the box brings all cities back. */
    @Test
    public void citySearchFiltersAllCities() {
        MainActivity main = home();
        click(main, R.id.iv_location);
        LocationActivity location = next(LocationActivity.class);
        View root = location.getWindow().getDecorView();
        // All cities load on a thread of their own.
        for (int i = 0; i < 100 && list(root, R.id.rv).getAdapter().getItemCount() == 0; i++) {
            passTime(10);
        }
        // all keeps the full count so it can be compared once the search is cleared.
        int all = list(root, R.id.rv).getAdapter().getItemCount();
        // Cities are filed under the place-name reading of their first character (长, 重: C).
        assertEquals(Arrays.asList("B", "北京市", "C", "长春市", "长沙市", "重庆市", "成都市"), visibleTexts(list(root, R.id.rv)).subList(0, 7));
        EditText search = (EditText) location.findViewById(R.id.et_search);
        // The search runs on the done action. The result keeps a letter header before each city,
        // in the same letter order as the full list.
        search.setText("州");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertEquals(Arrays.asList("F", "福州市", "G", "广州市", "H", "杭州市", "L", "兰州市", "S", "苏州市", "Z", "郑州市"),
                visibleTexts(list(root, R.id.rv)));
        // Clearing the box restores every city, with no done action needed.
        search.setText("");
        assertEquals(all, list(root, R.id.rv).getAdapter().getItemCount());
        search.setText("杭州");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Tapping the tv in row 0 of the narrowed list stores the full city name and closes the
        // picker.
        clickIn(row(root, R.id.rv, 0), R.id.tv);
        assertEquals("杭州市", Hawk.get("city_name"));
        assertTrue(location.isFinishing());
    }

    /** A theme on the home tab opens the videos on its tab; a video plays in the web page. */
    @Test
    public void themeOpensItsVideos() {
        MainActivity main = home();
        // Theme row 1 opens the videos screen on page 1, and that page lists only that theme's
        // videos.
        clickRow(main, R.id.rv_video_class, 1);
        ActionVideoActivity videos = next(ActionVideoActivity.class);
        assertEquals(1, ((ViewPager) videos.findViewById(R.id.vp)).getCurrentItem());
        List<String> rows = visibleTexts(list(page(videos, R.id.vp, 1), R.id.rv));
        assertTrue(rows.contains("跳绳比赛") && !rows.contains("搭帐篷教学"));
        clickRow(page(videos, R.id.vp, 1), R.id.rv, 0);
        WebViewActivity web = next(WebViewActivity.class);
        // A video opens the web page with base_url plus its file path as the "url" extra.
        assertEquals(app().getString(R.string.base_url) + "files/video3.mp4", web.getIntent().getStringExtra("url"));
    }

    /** A coach shows upcoming and past activities apart; an upcoming one opens. */
    @Test
    public void coachShowsUpcomingAndPastActivities() {
        MainActivity main = home();
        click(main, R.id.iv_coach);
        CoachActivity coaches = next(CoachActivity.class);
        clickRow(coaches, R.id.rv, 0);
        CoachDetailActivity coach = next(CoachDetailActivity.class);
        // The coach's two counts come from the server data for the first coach.
        assertEquals("320", text(coach, R.id.tv_take_koala));
        assertEquals("26", text(coach, R.id.tv_with_team));
        // Page 0 of the coach pager lists upcoming activities and page 1 past ones. The upcoming
        // camp must not appear among the past ones.
        assertTrue(visibleTexts(list(page(coach, R.id.vp, 0), R.id.rv)).contains("森林露营两日营"));
        List<String> past = visibleTexts(list(page(coach, R.id.vp, 1), R.id.rv));
        assertTrue(past.contains("海边观鸟日"));
        assertFalse(past.contains("森林露营两日营"));
        clickRow(page(coach, R.id.vp, 0), R.id.rv, 0);
        // Row 0 of the upcoming page opens activity "1".
        assertEquals("1", next(ActionDetailActivity.class).getIntent().getStringExtra("action_id"));
    }

    /** The latest activities list, newest first; a row opens its detail. */
    @Test
    public void latestActivitiesOpenTheirDetail() {
        MainActivity main = home();
        click(main, R.id.ll_latest_action);
        LatestActionActivity latest = next(LatestActionActivity.class);
        View root = latest.getWindow().getDecorView();
        List<String> rows = visibleTexts(list(root, R.id.rv));
        assertEquals(3, list(root, R.id.rv).getAdapter().getItemCount());
        // Newest first is checked by position. Of the three rows, the bird-watching day comes
        // before the camp, and row 0 opens activity "3".
        assertTrue(rows.indexOf("海边观鸟日") < rows.indexOf("森林露营两日营"));
        clickRow(root, R.id.rv, 0);
        assertEquals("3", next(ActionDetailActivity.class).getIntent().getStringExtra("action_id"));
    }
}
