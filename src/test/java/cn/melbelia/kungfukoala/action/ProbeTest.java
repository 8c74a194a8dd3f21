package cn.melbelia.kungfukoala.action;

import android.content.Intent;
import android.view.View;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.ui.action.actiondetail.ActionDetailActivity;
import org.junit.Test;

public class ProbeTest extends ActionTestCase {
    static String en() throws Exception {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        return "" + f.get(null);
    }
    @Test
    public void probe() throws Exception {
        signIn(MOBILE, "secret1");
        ActionDetailActivity d = launch(ActionDetailActivity.class, new Intent(app(), ActionDetailActivity.class).putExtra("action_id", "1"));
        View v = d.findViewById(R.id.ll_collect);
        System.out.println("PROBE attached=" + v.isAttachedToWindow() + " en=" + en() + " decor=" + d.getWindow().getDecorView().isAttachedToWindow());
        click(d, R.id.ll_collect);
        System.out.println("PROBE after1 en=" + en() + " toasts=" + org.robolectric.shadows.ShadowToast.shownToastCount());
        passTime(20);
        System.out.println("PROBE after pass en=" + en());
        click(d, R.id.ll_collect);
        System.out.println("PROBE after2 en=" + en() + " toasts=" + org.robolectric.shadows.ShadowToast.shownToastCount()+ latestToast());
    }
}
