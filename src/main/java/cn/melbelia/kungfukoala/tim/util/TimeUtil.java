package cn.melbelia.kungfukoala.tim.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time texts for lists.
 */
public class TimeUtil {

    /**
     * Formats an epoch-millisecond time in the device's time zone, e.g. "2018-06-01 14:30".
     */
    public static String getTimeStr(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
