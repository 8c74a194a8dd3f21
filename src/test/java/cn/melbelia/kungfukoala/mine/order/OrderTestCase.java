package cn.melbelia.kungfukoala.mine.order;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CarSubmitDto;
import cn.melbelia.kungfukoala.dto.MyBabyDto;

import backend.TestBank;

import com.yuyh.library.imgsel.ui.ISListActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The order jobs: goods orders and activity orders are made through the app's own Api as the
 * store and sign-up screens make them (paid from money put on the wallet), then the job is walked
 * from the mine tab of the main screen.
 */
public abstract class OrderTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000031";

    /** Opens the main screen on the mine tab and taps the entry `id`, which opens `cls`. */
    protected <T extends Activity> T fromMine(int id, Class<T> cls) {
        click(openTab(R.id.rb_mine), id);
        return next(cls);
    }

    /** Puts one water bottle in the cart and submits the order; pays it from the wallet if asked. */
    protected static String placeOrder(boolean pay) {
        try {
            if (Api.MINEAPI.addresslist(1, 20).execute().body().getData().isEmpty()) {
                Api.MINEAPI.addressadd(1, "李雷", "13800000022", "体育西路 1 号", 440100L).execute();
            }
            String addrId = Api.MINEAPI.addresslist(1, 20).execute().body().getData().get(0).getAddrId();
            Api.STORE_API.add_shopping("2", "1", "2001").execute();
            String cartId = Api.STORE_API.car_list("20", "1").execute().body().getData().get(0).getCartId();
            CarSubmitDto order = Api.STORE_API.carSubmit("0", addrId, cartId, "", "0", "").execute().body().getData();
            if (pay) {
                TestBank.deposit(MOBILE, order.getTotalAmount() + "");
                Api.STORE_API.balancePay(order.getOrderPaySn(), "balancePaymentPlugin", "", "").execute();
            }
            return order.getOrderId() + "";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A paid order that the shop has shipped (it ships when reminded) and, if asked, received. */
    protected static String shippedOrder(boolean received) {
        String orderId = placeOrder(true);
        try {
            Api.MINEAPI.shipremind(orderId).execute();
            if (received) {
                Api.MINEAPI.orderfinish(orderId).execute();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return orderId;
    }

    /**
     * Signs the account's baby (added with a guardian the first time) up for the first session of
     * activity 1 and pays it; returns the activity order's id.
     */
    protected static long paidSignUp() {
        try {
            List<MyBabyDto> babies = Api.MINEAPI.mybabylist("1", "20").execute().body().getData();
            paidSignUp(MOBILE, "1", "11", babies.isEmpty() ? addBaby("小明") : babies.get(0).getBabyId());
            return Api.MINEAPI.doinglist(-1, 1, 20).execute().body().getData().get(0).getId();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static int rows(View parent, int listId) {
        RecyclerView list = (RecyclerView) parent.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Taps the add cell of a picture grid, and in the picker that opens picks a picture from the
     * device's Pictures folder, confirms, and hands the choice back to the screen.
     */
    protected void addPicture(Activity screen) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "photo.png"));
        GridView grid = (GridView) screen.findViewById(R.id.gv_pic);
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        ISListActivity picker = next(ISListActivity.class);
        GridView pictures = find(picker.getWindow().getDecorView(), GridView.class, null);
        pictures.performItemClick(null, 0, 0);
        find(picker.getWindow().getDecorView(), TextView.class, "(1/3)").performClick();
        returnResult(screen, picker);
    }

    /** The first view of a class (and, for text, containing `part`) under `view`. */
    private static <V extends View> V find(View view, Class<V> cls, String part) {
        if (cls.isInstance(view) && (part == null || ((TextView) view).getText().toString().contains(part))) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), cls, part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
