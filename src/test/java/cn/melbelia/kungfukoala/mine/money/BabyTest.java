/*
 * Exercises the mine tab's baby pages: the identity list with adding, editing, deleting and
 * guardians, the growth record and the honours. Tests reach screens from mine() by clicking and
 * taking the opened screen with next. Picked values pass back with returnResult, in the reverse of
 * the order in which the screens were opened. Some setup goes straight through Api.MINEAPI calls,
 * and attended marks a baby as having joined an activity so the record and honour pages have
 * content. Final checks read visible texts or ask the backend directly, as with the emptied baby
 * list.
 */
package cn.melbelia.kungfukoala.mine.money;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.AddCuratorActivity;
import cn.melbelia.kungfukoala.ui.mine.AddnewBabyActivity;
import cn.melbelia.kungfukoala.ui.mine.BabyHonorActivity;
import cn.melbelia.kungfukoala.ui.mine.CredenStyleActivity;
import cn.melbelia.kungfukoala.ui.mine.CuratorRelationActiviyt;
import cn.melbelia.kungfukoala.ui.mine.GrowthRecordActivity;
import cn.melbelia.kungfukoala.ui.mine.HonorDetailActivity;
import cn.melbelia.kungfukoala.ui.mine.IdentiManaActivity;
import cn.melbelia.kungfukoala.ui.mine.IuputRelationActiviyt;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The babies' identities (list, add, edit, delete, guardians), growth record and honours.
 */
public class BabyTest extends MoneyTestCase {

    /** A new baby with a new guardian, from the identity list's add button. */
    @Test
    public void addBabyWithGuardian() {
        click(mine(), R.id.ll_identi_mana);
        IdentiManaActivity list = next(IdentiManaActivity.class);
        assertTrue(visibleTexts(list).contains(app().getString(R.string.label_add)));
        click(list, R.id.iv_right);
        AddnewBabyActivity add = next(AddnewBabyActivity.class);
        // Saving the empty form first gives the not-null toast before any field is filled.
        click(add, R.id.btn_save);
        assertEquals(app().getString(R.string.not_null), latestToast());
        type(add, R.id.et_iuput_child_name, "小明");
        click(add, R.id.ll_select_child_sex);
        clickInDialog(app().getString(R.string.male));
        click(add, R.id.tv_born_date);
        clickInDialog(app().getString(R.string.done));
        click(add, R.id.ll_creden_style);
        CredenStyleActivity style = next(CredenStyleActivity.class);
        click(style, R.id.rb_id_card);
        returnResult(add, style);
        type(add, R.id.et_iuput_creden_code, "440101201501010011");
        type(add, R.id.input_body_height, "120");
        type(add, R.id.et_input_body_weight, "25");
        type(add, R.id.et_input_like_food, "苹果");
        click(add, R.id.btn_save);
        // Every baby field is filled but no guardian is attached yet, so saving is refused with
        // the guardian-required toast.
        assertEquals(app().getString(R.string.curator_no_null), latestToast());

        click(add, R.id.tv_add_curator);
        AddCuratorActivity guardian = next(AddCuratorActivity.class);
        type(guardian, R.id.et_name, "张三");
        click(guardian, R.id.tv_sex);
        clickInDialog(app().getString(R.string.male));
        click(guardian, R.id.tv_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the birthday is 1985-05-06, the
        // same date changeDefaultGuardian sends to the backend.
        date.updateDate(1985, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(guardian, R.id.tv_creden_style);
        style = next(CredenStyleActivity.class);
        click(style, R.id.rb_passport);
        returnResult(guardian, style);
        type(guardian, R.id.et_cer_no, "E12345678");
        click(guardian, R.id.tv_relation);
        CuratorRelationActiviyt relation = next(CuratorRelationActiviyt.class);
        // Instead of a listed relation, the free-text relation screen is opened; confirming it
        // while the field is empty gives the relation-required toast first.
        click(relation, R.id.ll_iuput_relation);
        IuputRelationActiviyt typed = next(IuputRelationActiviyt.class);
        click(typed, R.id.tv_right);
        assertEquals(app().getString(R.string.curator_relation_notnull), latestToast());
        type(typed, R.id.et_input_relation, "舅舅");
        click(typed, R.id.tv_right);
        // Results return innermost first: the typed relation goes to the relation list, the list
        // to the guardian form, and later the guardian form to the baby form.
        returnResult(relation, typed);
        returnResult(guardian, relation);
        click(guardian, R.id.btn_save);
        returnResult(add, guardian);
        assertTrue(visibleTexts(add).contains("舅舅"));
        // Not the default guardian: no marker, and no word for it.
        assertFalse(visibleTexts(add).contains(app().getString(R.string.label_default_curator)));

        // The new guardian is listed but not chosen, so saving still asks for one; clicking row 0
        // chooses it, and the next save closes the form.
        click(add, R.id.btn_save);
        assertEquals(app().getString(R.string.need_curator), latestToast());
        clickRow(add, R.id.rv_addnewbaby, 0);
        click(add, R.id.btn_save);
        assertTrue(add.isFinishing());
        comeBack(list);
        // The list joins height and weight as 120/25 from the two typed values.
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("小明", "120/25", "张三", "舅舅")));
    }

    /** A baby's profile edited and then deleted from the identity list. */
    @Test
    public void editAndDeleteBaby() throws Exception {
        MainActivity main = mine();
        addBaby("小红");
        click(main, R.id.ll_identi_mana);
        IdentiManaActivity list = next(IdentiManaActivity.class);
        // The edit button inside the first row is clicked, not the row itself.
        clickIn(row(list, R.id.rv_identi_mana, 0), R.id.item_edit);
        AddnewBabyActivity edit = next(AddnewBabyActivity.class);
        assertEquals("小红", text(edit, R.id.et_iuput_child_name));
        // A baby made by addBaby opens with the default-guardian marker shown, unlike the guardian
        // added by hand in addBabyWithGuardian.
        assertTrue(visibleTexts(edit).contains(app().getString(R.string.label_default_curator)));
        type(edit, R.id.input_body_height, "125");
        click(edit, R.id.btn_save);
        assertTrue(edit.isFinishing());
        comeBack(list);
        assertTrue(visibleTexts(list).contains("125/25"));

        clickIn(row(list, R.id.rv_identi_mana, 0), R.id.item_dele);
        // Deleting asks for confirmation; afterwards both the screen list and the backend's first
        // page of 20 babies are checked to be empty.
        confirm();
        assertFalse(visibleTexts(list).contains("小红"));
        assertTrue(Api.MINEAPI.mybabylist("1", "20").execute().body().getData().isEmpty());
    }

    /** Making another guardian the default takes the marker off the old default. */
    @Test
    public void changeDefaultGuardian() throws Exception {
        MainActivity main = mine();
        String father = Api.MINEAPI.curatoradd("张三", "1", "1985-05-06", "2", "E12345678", "父亲").execute().body().getData().getId();
        String mother = Api.MINEAPI.curatoradd("李梅", "2", "1986-06-07", "2", "E87654321", "母亲").execute().body().getData().getId();
        // The father is made default before the baby is created with both guardian ids joined by a
        // comma, so the edit screen opens with him marked.
        Api.MINEAPI.curatorDefault("", father).execute();
        Api.MINEAPI.babyaddoreditor("小红", "2", "2018-03-04", "1", "440101201803040022", "110", "20", "", "", father + "," + mother, "").execute();
        click(main, R.id.ll_identi_mana);
        IdentiManaActivity list = next(IdentiManaActivity.class);
        clickIn(row(list, R.id.rv_identi_mana, 0), R.id.item_edit);
        AddnewBabyActivity edit = next(AddnewBabyActivity.class);
        String marker = app().getString(R.string.label_default_curator);
        // Clicking row 1, the second guardian, moves the marker; the frequency check proves
        // exactly one marker is left, and the row check proves it sits on row 1.
        clickRow(edit, R.id.rv_addnewbaby, 1);
        assertEquals(1, Collections.frequency(visibleTexts(edit), marker));
        assertTrue(visibleTexts(row(edit, R.id.rv_addnewbaby, 1)).contains(marker));
    }

    /** The growth record of a baby that attended an activity. */
    @Test
    public void growthRecord() throws Exception {
        MainActivity main = mine();
        // addBaby returns the new baby's id, which attended records as having joined the seeded
        // past activity.
        attended(addBaby("小明"));
        click(main, R.id.ll_grouth_record);
        GrowthRecordActivity record = next(GrowthRecordActivity.class);
        assertEquals("小明", text(record, R.id.one));
        assertTrue(visibleTexts(record).containsAll(Arrays.asList("已参加活动1个", app().getString(R.string.lb_share))));
        // The expected entry puts the place and city in brackets before the activity's name.
        assertTrue(visibleTexts(record).contains("【广州市南沙区湿地公园正门/广州市】海边观鸟日"));
    }

    /** A baby's honours and one honour's detail. */
    @Test
    public void honours() throws Exception {
        MainActivity main = mine();
        attended(addBaby("小明"));
        click(main, R.id.ll_baby_honnr);
        BabyHonorActivity honours = next(BabyHonorActivity.class);
        // The medal is the ll_all child of the first honour row; it is this view, not the row,
        // that is clicked to open the detail.
        View medal = row(honours, R.id.rv_baby_honor, 0).findViewById(R.id.ll_all);
        assertTrue(visibleTexts(honours).containsAll(Arrays.asList("小明", "小小探险家")));
        medal.performClick();
        // Because the click is made straight on the view, settle is called before the detail
        // screen is taken.
        settle();
        HonorDetailActivity detail = next(HonorDetailActivity.class);
        assertEquals("小明", text(detail, R.id.tv_title));
        assertEquals("小小探险家", text(detail, R.id.tv_name));
        assertEquals("海边观鸟日", text(detail, R.id.tv_honor_title));
    }
}
