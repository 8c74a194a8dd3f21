/*
 * Holds one help question as a long id and a title, both read-only.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One help question.
 */
public class HelpCenterDto {
    private long id;
    private String title;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
