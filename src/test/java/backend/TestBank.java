package backend;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Test-only money: puts an amount on an account's wallet in the running backend replacement. The
 * payment stand-ins always answer unpaid, so without this no balance could ever be spent.
 */
public final class TestBank {

    @SuppressWarnings("unchecked")
    public static void deposit(String mobile, String amount) {
        try {
            Field routes = BackendServer.class.getDeclaredField("routes");
            routes.setAccessible(true);
            Field users = Routes.class.getDeclaredField("users");
            users.setAccessible(true);
            for (Routes.User u : ((Map<Long, Routes.User>) users.get(routes.get(null))).values()) {
                if (u.mobile.equals(mobile)) {
                    u.balance = u.balance.add(new BigDecimal(amount));
                    return;
                }
            }
            throw new IllegalArgumentException("no account " + mobile);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
