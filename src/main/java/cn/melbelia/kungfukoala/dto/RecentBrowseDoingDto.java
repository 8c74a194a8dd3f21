package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The activities browsed lately.
 */
public class RecentBrowseDoingDto {
    private List<ActListBean> actList;

    public List<ActListBean> getActList() {
        return actList;
    }

    /**
     * One activity, as in ActsDto.
     */
    public static class ActListBean {
        private String id;
        private String status;
        private List<String> image;
        private String viewNum;
        private String applyNum;
        private String title;
        private String keyword;
        private String price;
        private String actAddr;
        private String applyTime;
        private List<String> actTime;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public List<String> getImage() {
            return image;
        }

        public String getViewNum() {
            return viewNum;
        }

        public String getApplyNum() {
            return applyNum;
        }

        public String getTitle() {
            return title;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getPrice() {
            return price;
        }

        public String getActAddr() {
            return actAddr;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public List<String> getActTime() {
            return actTime;
        }
    }
}
