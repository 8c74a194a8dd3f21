/*
 * Holds the activity tab's data: a list of themes, each an id, image and title, and a list of
 * activities that reuses ActsDto, the same element type CoachDetailDto uses.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The activity tab: its themes and its activities.
 */
public class ActionIndexDto {
    private List<ThemesBean> themes;
    private List<ActsDto> acts;

    public List<ThemesBean> getThemes() {
        return themes;
    }

    public List<ActsDto> getActs() {
        return acts;
    }

    /**
     * One theme (series) of activities.
     */
    public static class ThemesBean {
        private String id;
        private String image;
        private String title;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
