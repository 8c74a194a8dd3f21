package cn.melbelia.kungfukoala.dto;

/**
 * The join-us page: phone, IM account and text.
 */
public class JoinDto {
    private String platformTel;
    private String toAccount;
    private DocumentBean document;

    public String getPlatformTel() {
        return platformTel;
    }

    public String getToAccount() {
        return toAccount;
    }

    public DocumentBean getDocument() {
        return document;
    }

    /**
     * The title and text of the page, as ProtocolDto.
     */
    public static class DocumentBean extends ProtocolDto {}
}
