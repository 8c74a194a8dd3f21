/*
 * Holds one video category as an id and a name, both text.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One video category.
 */
public class VideoThemeCategoryDto {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
