package cn.melbelia.kungfukoala.dto;

/**
 * The user protocol.
 */
public class UserProtocolDto {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
