/*
 * Carries one followed activity: its ids, status, picture, city, title, apply and activity times
 * and price, all as text, plus a check flag. Only ischeck has a setter, so a list screen can tick
 * rows, while every other field can be set by reflection alone.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One followed activity; ischeck is only kept on the client.
 */
public class MyAttenDoingDto {
    private String actId;
    private String favoriteId;
    /**
     * Primitive, so it starts false for each new object.
     */
    private boolean ischeck;
    private String status;
    private String image;
    private String actCity;
    private String title;
    private String applyTime;
    private String actTime;
    private String price;

    public String getActId() {
        return actId;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public String getActCity() {
        return actCity;
    }

    public String getTitle() {
        return title;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getActTime() {
        return actTime;
    }

    public String getPrice() {
        return price;
    }
}
