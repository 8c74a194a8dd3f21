package cn.melbelia.kungfukoala.dto;

/**
 * One help answer.
 */
public class QuestionDetailDto {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
