package cn.melbelia.kungfukoala.dto;

/**
 * A protocol page (registration or travel).
 */
public class RegistrationProtocolDto {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
