package backend;

import java.lang.reflect.Field;

/**
 * Test-only time: moves the running backend replacement's calendar on, so that sessions it seeded
 * from its start time end (questionnaires and reviews are for ended activities only).
 */
public final class TestClock {

    public static void daysPass(int days) {
        try {
            Field routes = BackendServer.class.getDeclaredField("routes");
            routes.setAccessible(true);
            Object r = routes.get(null);
            Field t0 = Routes.class.getDeclaredField("t0");
            t0.setAccessible(true);
            t0.setLong(r, t0.getLong(r) - days * 86400000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
