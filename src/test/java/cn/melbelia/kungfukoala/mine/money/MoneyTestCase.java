package cn.melbelia.kungfukoala.mine.money;

import backend.BackendServer;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.ui.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The mine-tab jobs (babies and money) start on the main screen's mine tab, logged in as after
 * LoginActivity.
 */
public abstract class MoneyTestCase extends AppTestCase {
    protected static final String MOBILE = "13900000020";
    protected LoginDto mUser;

    /** Logs in, opens the main screen and its mine tab. */
    protected MainActivity mine() {
        if (mUser == null) {
            mUser = signIn(MOBILE, "secret1");
        }
        return openTab(R.id.rb_mine);
    }

    /**
     * Test-only, like TestBank: the backend gets a paid order of the seed's past activity 3 (batch
     * 31) for the baby, so the baby has attended an activity (the clock can't be moved on).
     */
    @SuppressWarnings("unchecked")
    protected void attended(String babyId) {
        try {
            Field field = BackendServer.class.getDeclaredField("routes");
            field.setAccessible(true);
            Object routes = field.get(null);
            Field orders = routes.getClass().getDeclaredField("actOrders");
            orders.setAccessible(true);
            JsonObject order = JsonParser.parseString("{\"id\":9001,\"orderSn\":\"A9001\",\"paySn\":\"PA9001\",\"actId\":3,"
                    + "\"batchId\":31,\"amount\":129,\"paid\":true,\"babies\":[{\"id\":\"" + babyId + "\"}]}").getAsJsonObject();
            order.addProperty("userId", mUser.getId());
            ((List<JsonObject>) orders.get(routes)).add(order);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
