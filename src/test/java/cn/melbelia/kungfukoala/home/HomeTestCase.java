package cn.melbelia.kungfukoala.home;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.ui.MainActivity;

/**
 * The home jobs start on the main screen's home tab, with the app logged in as LoginActivity
 * leaves it.
 */
public abstract class HomeTestCase extends AppTestCase {

    protected MainActivity home() {
        signIn("13900000010", "secret1");
        return launch(MainActivity.class);
    }
}
