/*
 * Holds one coach as a list entry: id, avatar, name and child count, all as text; CoachDetailDto
 * has the full view.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One coach in the list.
 */
public class CoachDto {
    private String id;
    private String avatar;
    private String name;
    private String babyNum;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getBabyNum() {
        return babyNum;
    }
}
