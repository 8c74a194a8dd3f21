/*
 * Holds the summary of one activity order being appraised: name, price, theme name, time and
 * address, all as read-only strings.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The activity order to appraise.
 */
public class DoingAppraiseDto {
    private String name;
    private String price;
    private String themeName;
    private String actTime;
    private String addr;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getActTime() {
        return actTime;
    }

    public String getAddr() {
        return addr;
    }
}
