/*
 * Exercises shipping addresses reached from the profile screen. fill() completes the form with
 * fixed values and picks the first area in the city dialog. addresses() reads the first page, up
 * to 20 entries, straight from the backend, so each UI action can be checked against stored state.
 * One test seeds two addresses through the API before opening the list, so it needs only the list
 * screen.
 */
package cn.melbelia.kungfukoala.mine.account;

import android.support.v7.widget.RecyclerView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.MyaddreDto;
import cn.melbelia.kungfukoala.ui.mine.AddnewAddreActivity;
import cn.melbelia.kungfukoala.ui.mine.MyAddreActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shipping addresses, from the profile screen: add, edit, make default, delete. */
public class AddressTest extends AccountTestCase {

    private static List<MyaddreDto> addresses() throws IOException {
        return Api.MINEAPI.addresslist(1, 20).execute().body().getData();
    }

    /**
     * Each call clicks the profile row again and returns the newly started list screen, which
     * reloads from the backend.
     */
    private MyAddreActivity openList(PersonInfoActivity person) {
        click(person, R.id.ll_shipping_addre);
        return next(MyAddreActivity.class);
    }

    /** Fills the form; the area is the first of the city list (北京市). */
    private void fill(AddnewAddreActivity form, String mobile) {
        type(form, R.id.et_input_name, "张三");
        type(form, R.id.et_input_mobile, mobile);
        type(form, R.id.et_input_addre, "体育西路1号");
        click(form, R.id.tv_addre);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void addThenEditAddress() throws IOException {
        PersonInfoActivity person = personInfo();
        click(openList(person), R.id.tv_add_addre);
        AddnewAddreActivity add = next(AddnewAddreActivity.class);
        fill(add, "13900000003");
        click(add, R.id.tv_right);
        // A valid save closes the form.
        assertTrue(add.isFinishing());
        MyAddreActivity list = openList(person);
        assertTrue(visibleTexts(list).contains("张三"));
        clickIn(row(list, R.id.rv_myaddre, 0), R.id.item_edit);
        AddnewAddreActivity edit = next(AddnewAddreActivity.class);
        assertEquals("13900000003", text(edit, R.id.et_input_mobile));
        type(edit, R.id.et_input_name, "李四");
        click(edit, R.id.tv_right);
        assertTrue(edit.isFinishing());
        MyaddreDto saved = addresses().get(0);
        assertEquals("李四", saved.getName());
        // The only address on the account is stored as the default (1) without any default choice
        // in the form.
        assertEquals(1, saved.getIsDefAddr());
        assertTrue(saved.getArea().startsWith("北京市"));
    }

    @Test
    public void makeDefaultThenDelete() throws IOException {
        // Signs in before the API calls so they run under this account's session.
        signIn(MOBILE, PASSWORD);
        Api.MINEAPI.addressadd(0, "张三", "13900000003", "体育西路1号", 110100L).execute();
        Api.MINEAPI.addressadd(0, "李四", "13900000004", "人民路2号", 440100L).execute();
        click(openTab(R.id.rb_mine), R.id.ic_avatar);
        MyAddreActivity list = openList(next(PersonInfoActivity.class));
        // The list view is kept so its adapter can be checked after the delete without reopening
        // the screen.
        RecyclerView rows = list.findViewById(R.id.rv_myaddre);
        // Tapping the radio button in row 1 moves the default: the backend then shows index 1 as 1
        // and index 0 as 0.
        clickIn(row(list, R.id.rv_myaddre, 1), R.id.item_rb);
        assertEquals(1, addresses().get(1).getIsDefAddr());
        assertEquals(0, addresses().get(0).getIsDefAddr());
        clickIn(row(list, R.id.rv_myaddre, 0), R.id.item_dele);
        confirm();
        // Deleting row 0 ("张三") after confirming leaves one address, "李四", on the backend and in
        // the list.
        assertEquals(1, addresses().size());
        assertEquals("李四", addresses().get(0).getName());
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void addressFormChecksFieldsAndMobile() throws IOException {
        PersonInfoActivity person = personInfo();
        click(openList(person), R.id.tv_add_addre);
        AddnewAddreActivity add = next(AddnewAddreActivity.class);
        click(add, R.id.tv_right);
        // An empty form fails with the not_null message before the mobile is checked.
        assertEquals(app().getString(R.string.not_null), latestToast());
        fill(add, "1390000");
        click(add, R.id.tv_right);
        // "1390000" has only 7 digits, so it fails the mobile check; the form stays open and
        // nothing is stored.
        assertEquals(app().getString(R.string.please_enter_the_correct_mobile), latestToast());
        assertFalse(add.isFinishing());
        assertTrue(addresses().isEmpty());
    }
}
