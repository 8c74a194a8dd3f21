package cn.melbelia.kungfukoala.dto;

/**
 * One video.
 */
public class VideoDto {
    private String url;
    private String title;
    private String image;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
