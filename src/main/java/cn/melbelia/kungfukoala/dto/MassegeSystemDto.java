/*
 * Carries one system message as five text fields: title, creation time, business type, body and
 * subject. Nothing in the class writes them, so only reflection can fill them.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One system message; bizType tells how it opens.
 */
public class MassegeSystemDto {
    private String title;
    private String createTime;
    private String bizType;
    private String content;
    private String subject;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBizType() {
        return bizType;
    }

    public String getContent() {
        return content;
    }

    public String getSubject() {
        return subject;
    }
}
