/*
 * Holds one activity reminder: a numeric id, the activity time, the times for the going and
 * accepting reminders, the city and the title. It is Serializable so it can go into a Bundle, and
 * its fields are all String or long, which serialize as they are.
 */
package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

/**
 * One activity reminder; passed to SettingRemindActivity in a Bundle.
 */
public class DoingRemindDto implements Serializable {
    private long id;
    private String actTime;
    private String warnGoTime;
    private String warnAcceptTime;
    private String city;
    private String title;

    public long getId() {
        return id;
    }

    public String getActTime() {
        return actTime;
    }

    public String getWarnGoTime() {
        return warnGoTime;
    }

    public String getWarnAcceptTime() {
        return warnAcceptTime;
    }

    public String getCity() {
        return city;
    }

    public String getTitle() {
        return title;
    }
}
