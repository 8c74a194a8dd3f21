/*
 * Holds the logo, name and text of the about-us page as three read-only strings; with no setters,
 * any field left unset reads as null.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The about-us page: company logo, name and description.
 */
public class AboutOurDto {
    private String corporateLogo;
    private String corporateName;
    private String content;

    public String getCorporateLogo() {
        return corporateLogo;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getContent() {
        return content;
    }
}
