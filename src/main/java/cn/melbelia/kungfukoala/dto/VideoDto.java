package cn.melbelia.kungfukoala.dto;

/**
 * One video, as MainDto.VideoListBean.
 */
public class VideoDto extends MainDto.VideoListBean {}
