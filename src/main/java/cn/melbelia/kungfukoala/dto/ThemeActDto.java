/*
 * Holds one theme: a picture and remark text, a list of ActsDto activities and a list of VideoDto
 * videos, which extend MainDto.VideoListBean.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One theme: its picture, text, activities and videos.
 */
public class ThemeActDto {
    private String actImage;
    private String actRemark;
    private List<ActsDto> acts;
    private List<VideoDto> videoList;

    public String getActImage() {
        return actImage;
    }

    public String getActRemark() {
        return actRemark;
    }

    public List<ActsDto> getActs() {
        return acts;
    }

    public List<VideoDto> getVideoList() {
        return videoList;
    }
}
