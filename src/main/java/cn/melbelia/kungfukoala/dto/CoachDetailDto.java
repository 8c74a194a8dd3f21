/*
 * Describes one coach, with name, avatar, remark and counts as text, together with the coach's
 * activities as a list of ActsDto, the element type the activity tab also uses.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One coach with his activities.
 */
public class CoachDetailDto {
    private String name;
    private String avatar;
    private String babyNum;
    private String groupNum;
    private String remark;
    private List<ActsDto> actIndexResults;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBabyNum() {
        return babyNum;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getRemark() {
        return remark;
    }

    public List<ActsDto> getActIndexResults() {
        return actIndexResults;
    }
}
