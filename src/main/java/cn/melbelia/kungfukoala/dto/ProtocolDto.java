package cn.melbelia.kungfukoala.dto;

/**
 * A title and text: the bank-card protocol, and the pages that extend this class.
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
