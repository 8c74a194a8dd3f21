/*
 * Holds one goods category name and its sub-categories. The tree is two levels deep, because
 * ChildCategoriesBean has no children of its own. Only sub-categories carry an id and image, so
 * the top level has no id to look it up by.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One goods category with its sub-categories.
 */
public class CategoriesTreeDto {
    private String categoryName;
    private List<ChildCategoriesBean> childCategories;

    public String getCategoryName() {
        return categoryName;
    }

    public List<ChildCategoriesBean> getChildCategories() {
        return childCategories;
    }

    /**
     * One sub-category.
     */
    public static class ChildCategoriesBean {
        private String categoryId;
        private String categoryName;
        private String image;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getImage() {
            return image;
        }
    }
}
