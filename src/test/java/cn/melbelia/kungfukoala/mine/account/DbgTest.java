package cn.melbelia.kungfukoala.mine.account;

import android.content.Intent;
import cn.melbelia.kungfukoala.R;
import org.junit.Test;
import static org.robolectric.Shadows.shadowOf;

public class DbgTest extends AccountTestCase {
    @Test
    public void dbg() {
        cn.melbelia.kungfukoala.ui.MainActivity m = mineTab();
        Intent i;
        while ((i = shadowOf(app()).getNextStartedActivity()) != null) System.out.println("DBG1 " + i);
        click(m, R.id.ic_avatar);
        while ((i = shadowOf(app()).getNextStartedActivity()) != null) System.out.println("DBG2 " + i);
    }
}
