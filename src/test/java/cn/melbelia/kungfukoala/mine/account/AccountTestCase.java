package cn.melbelia.kungfukoala.mine.account;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.mine.PersonInfoActivity;

/**
 * The account jobs start signed in on the main screen's Mine tab.
 */
public abstract class AccountTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000001";
    protected static final String PASSWORD = "secret1";

    /** Signs in, starts the main screen and opens its Mine tab. */
    protected MainActivity mineTab() {
        signIn(MOBILE, PASSWORD);
        return openTab(R.id.rb_mine);
    }

    /** Mine tab -> avatar -> the personal information screen. */
    protected PersonInfoActivity personInfo() {
        click(mineTab(), R.id.ic_avatar);
        return next(PersonInfoActivity.class);
    }
}
