/*
 * Tests the Mine tab's account summary and each row of the profile screen. profile() and
 * canLogIn() query the backend directly, so every change made through a screen is confirmed by
 * what the server now stores or accepts. Verification codes are read from BackendServer after the
 * screen requests them, and TestBank seeds a balance before the Mine tab loads. The WeChat test
 * polls until its entry screen finishes by itself.
 */
package cn.melbelia.kungfukoala.mine.account;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import backend.BackendServer;
import backend.TestBank;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.UserProfileDto;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.ChangeMobileActivity;
import cn.melbelia.kungfukoala.ui.mine.ChangeNameActivity;
import cn.melbelia.kungfukoala.ui.mine.ChangePasswordActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;
import cn.melbelia.kungfukoala.wxapi.WXEntryActivity;

import com.library.http.Http;
import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The personal centre, and the profile screen's avatar, nickname, mobile, password and
 * WeChat rows.
 */
public class ProfileTest extends AccountTestCase {

    private static UserProfileDto profile() throws IOException {
        return Api.MINEAPI.profile(Http.sessionId).execute().body().getData();
    }

    private static boolean canLogIn(String mobile, String password) throws IOException {
        // A login counts as accepted only when the response code is the string "200".
        return "200".equals(Api.AUTH_API.login(mobile, password).execute().body().getCode());
    }

    @Test
    public void personalCentreShowsAccount() throws IOException {
        signIn(MOBILE, PASSWORD);
        // The deposit is made before the tab opens so the summary loads the new balance.
        TestBank.deposit(MOBILE, "88.5");
        MainActivity main = openTab(R.id.rb_mine);
        assertEquals(profile().getNickname(), text(main, R.id.tv_id));
        // The deposited "88.5" is shown with two decimals as "88.50".
        assertEquals("88.50", text(main, R.id.tv_balance));
        // The year-card entry is visible and the wait-sale badge is gone, which is the state the
        // summary shows for this new account.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_notyearcard).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_wait_sale).getVisibility());
    }

    @Test
    public void changeAvatarUploadsPickedPicture() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Puts one small file named me.png in the public pictures folder so the picker has exactly
        // one picture to offer.
        Files.write(new File(pictures, "me.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_photo);
        ISListActivity picker = next(ISListActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The picker's layout is reached by position: the second child of its content root is the
        // picture grid.
        GridView grid = (GridView) root.getChildAt(1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // The picker's result is handed back to the profile screen, which then uploads the
        // picture.
        returnResult(person, picker);
        assertTrue(profile().getAvatar().endsWith("me.png"));
    }

    @Test
    public void changeNickname() throws IOException {
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_user_name);
        ChangeNameActivity name = next(ChangeNameActivity.class);
        type(name, R.id.ed_iuput_name, "  小考拉  ");
        click(name, R.id.btn_save);
        assertEquals(app().getString(R.string.success), latestToast());
        assertTrue(name.isFinishing());
        // The nickname was typed with surrounding spaces and is stored trimmed as "小考拉".
        assertEquals("小考拉", profile().getNickname());
    }

    @Test
    public void changeMobile() throws IOException {
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_bind_mobile);
        ChangeMobileActivity change = next(ChangeMobileActivity.class);
        type(change, R.id.et_input_now_mobile, "13900000002");
        click(change, R.id.tv_sell_code);
        assertEquals(app().getString(R.string.send_code_success), latestToast());
        type(change, R.id.et_input_pre_mobile, MOBILE);
        type(change, R.id.et_input_password, PASSWORD);
        type(change, R.id.et_input_login_code, BackendServer.lastCode("13900000002"));
        click(change, R.id.btn_sure);
        assertTrue(change.isFinishing());
        assertEquals("13900000002", profile().getMobile());
        // The changed mobile now logs in with the unchanged password.
        assertTrue(canLogIn("13900000002", PASSWORD));
    }

    @Test
    public void changeMobileRefusesBadOldNumber() {
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_bind_mobile);
        ChangeMobileActivity change = next(ChangeMobileActivity.class);
        type(change, R.id.et_input_pre_mobile, "1");
        type(change, R.id.et_input_now_mobile, "13900000002");
        click(change, R.id.btn_sure);
        assertEquals(app().getString(R.string.iuput_sure_mobile), latestToast());
        // The one-digit old number "1" is refused and the screen stays open.
        assertFalse(change.isFinishing());
    }

    @Test
    public void changePassword() throws IOException {
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.et_iuput_mobile, MOBILE);
        click(change, R.id.tv_sell_code);
        // The code comes from the backend's record for this mobile, as a user would read it from a
        // text message.
        type(change, R.id.et_input_login_code, BackendServer.lastCode(MOBILE));
        type(change, R.id.et_setting_new_password, "new9");
        click(change, R.id.btn_setting_password);
        // "new9" has 4 characters, below the 6 to 16 range, so it is refused; "newpass9" with 8
        // characters is accepted next.
        assertEquals("密码长度为6-16位", latestToast());
        // The code is not used up by a refused password.
        type(change, R.id.et_setting_new_password, "newpass9");
        click(change, R.id.btn_setting_password);
        assertEquals(app().getString(R.string.success), latestToast());
        assertTrue(canLogIn(MOBILE, "newpass9"));
        // After the change, only the new password logs in.
        assertFalse(canLogIn(MOBILE, PASSWORD));
    }

    @Test
    public void changePasswordRefusesBadMobile() {
        PersonInfoActivity person = personInfo();
        click(person, R.id.ll_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.et_iuput_mobile, "12345");
        click(change, R.id.tv_sell_code);
        assertEquals(app().getString(R.string.please_enter_the_correct_mobile), latestToast());
        // The invalid five-digit number never reached the backend, so no code is recorded for it.
        assertNull(BackendServer.lastCode("12345"));
    }

    @Test
    public void bindWeChat() throws IOException {
        PersonInfoActivity person = personInfo();
        assertEquals(app().getString(R.string.no_bind), text(person, R.id.tv_bind_wechat));
        click(person, R.id.ll_bind_wechat);
        WXEntryActivity wx = next(WXEntryActivity.class);
        // Polls at most 300 times 10 ms, about 3 seconds, for the WeChat entry screen to finish
        // before checking the result.
        for (int i = 0; i < 300 && !wx.isFinishing(); i++) {
            sleep(10);
            settle();
        }
        assertEquals(app().getString(R.string.has_bind), latestToast());
        // The backend profile now reports WeChat as bound.
        assertTrue(profile().isHasBindWeChat());
    }
}
