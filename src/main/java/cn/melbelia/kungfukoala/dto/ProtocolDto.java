package cn.melbelia.kungfukoala.dto;

/**
 * The bank-card protocol.
 */
public class ProtocolDto {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
