/*
 * Covers favourites made on detail screens and later shown or removed from the Mine tab, plus the
 * recently browsed lists. actionDetail and goodsDetail open the detail screens with the extras
 * their callers put. favourites(type) counts stored favourites through the API: type 2 for
 * activities and type 1 for goods, as these tests use them. Merely opening a detail screen is
 * enough to enter it into the recently browsed lists.
 */
package cn.melbelia.kungfukoala.mine.account;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.MyAttenActivity;
import cn.melbelia.kungfukoala.ui.mine.MyAttenGoodsFragment;
import cn.melbelia.kungfukoala.ui.mine.RecentBrowseActivity;
import cn.melbelia.kungfukoala.ui.mine.RecentBrowseGoodsFragment;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Favourites made on detail screens, listed and removed from Mine; recently browsed. */
public class CollectionsTest extends AccountTestCase {

    /** Opens an activity's detail screen with the extra its callers put. */
    private ActionDetailActivity actionDetail(String id) {
        return launch(ActionDetailActivity.class,
                new Intent(app(), ActionDetailActivity.class).putExtra("action_id", id));
    }

    private CommodityDetailActivity goodsDetail(String id, String specId) {
        return launch(CommodityDetailActivity.class, new Intent(app(), CommodityDetailActivity.class)
                .putExtra("goods_id", id).putExtra("specId", specId));
    }

    /**
     * Counts only the first page of up to 20 entries.
     */
    private static int favourites(int type) throws IOException {
        return Api.MINEAPI.myattengoods(type, 1, 20).execute().body().getData().size();
    }

    @Test
    public void favouriteActivityThenRemoveIt() throws IOException {
        signIn(MOBILE, PASSWORD);
        click(actionDetail("1"), R.id.ll_collect);
        assertEquals(app().getString(R.string.collect_successful), latestToast());
        click(openTab(R.id.rb_mine), R.id.ll_my_atten);
        MyAttenActivity atten = next(MyAttenActivity.class);
        // The favourite row shows the activity title prefixed by its city in brackets.
        assertTrue(visibleTexts(atten).contains("[广州市]森林露营两日营"));
        clickIn(row(atten, R.id.rv_myattendoing, 0), R.id.item_collect);
        confirm();
        assertEquals(app().getString(R.string.dele_success), latestToast());
        // After confirming the removal, no activity favourites remain on the backend.
        assertEquals(0, favourites(2));
    }

    @Test
    public void bulkRemoveFavouriteGoods() throws IOException {
        signIn(MOBILE, PASSWORD);
        click(goodsDetail("1", "1001"), R.id.ll_collect);
        click(goodsDetail("2", "2001"), R.id.ll_collect);
        click(openTab(R.id.rb_mine), R.id.ll_my_atten);
        MyAttenActivity atten = next(MyAttenActivity.class);
        MyAttenGoodsFragment goods = fragment(atten, MyAttenGoodsFragment.class);
        RecyclerView rows = goods.getView().findViewById(R.id.rv_myattengoods);
        // Both goods favourited above appear in the goods fragment.
        assertEquals(2, rows.getAdapter().getItemCount());
        click(atten, R.id.tv_right);
        // The right title button toggles edit mode; its label becomes the "comple" string while
        // editing and returns to "edit" once the removal finishes.
        assertEquals(app().getString(R.string.comple), text(atten, R.id.tv_right));
        clickIn(goods.getView(), R.id.cb);
        clickIn(goods.getView(), R.id.tv_cancel_collect);
        confirm();
        // After confirming the bulk cancel, no goods favourites remain.
        assertEquals(0, favourites(1));
        assertEquals(app().getString(R.string.edit), text(atten, R.id.tv_right));
    }

    @Test
    public void recentlyBrowsedOpensDetail() {
        signIn(MOBILE, PASSWORD);
        // The screens are only opened, not used; that alone records activity "2" and goods "3" as
        // browsed.
        actionDetail("2");
        goodsDetail("3", "3001");
        click(openTab(R.id.rb_mine), R.id.ll_recent_browse);
        RecentBrowseActivity recent = next(RecentBrowseActivity.class);
        assertTrue(visibleTexts(recent).contains("亲子徒步挑战"));
        assertTrue(visibleTexts(recent).contains("速干运动套装"));
        assertEquals(1, ((RecyclerView) fragment(recent, RecentBrowseGoodsFragment.class).getView()
                .findViewById(R.id.rv_recentbrowsegoods)).getAdapter().getItemCount());
        clickRow(recent, R.id.rv_recentbrowsedoing, 0);
        // Row 0 of the browsed activities opens activity "2", the only one opened in this test.
        assertEquals("2", next(ActionDetailActivity.class).getIntent().getStringExtra("action_id"));
    }
}
