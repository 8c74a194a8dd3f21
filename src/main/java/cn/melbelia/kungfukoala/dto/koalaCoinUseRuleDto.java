package cn.melbelia.kungfukoala.dto;

/**
 * The rule of koala coins.
 */
public class koalaCoinUseRuleDto {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
