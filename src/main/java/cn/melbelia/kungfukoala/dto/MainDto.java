/*
 * Gathers the home page: a banner list and one separate banner, activities, new goods, video
 * themes, videos and the top team-customization theme. Each section has its own nested type, and
 * GoodsListBean alone reuses an outer class, CommodityDto. A BannerListBean carries actId,
 * goodsId, advUrl and content at once, and advType picks which one applies.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The home page.
 */
public class MainDto {
    private List<BannerListBean> bannerList;
    /**
     * A single banner of the same type as the entries of bannerList, kept apart from the list.
     */
    private BannerListBean banner;
    private List<ActListBean> actList;
    private List<GoodsListBean> goodsList;
    private List<ThemeListBean> themeList;
    /**
     * Videos are listed apart from themeList, and nothing here links a video to a theme.
     */
    private List<VideoListBean> videoList;
    private ThemeTopBean themeTop;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public BannerListBean getBanner() {
        return banner;
    }

    public List<ActListBean> getActList() {
        return actList;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<ThemeListBean> getThemeList() {
        return themeList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public ThemeTopBean getThemeTop() {
        return themeTop;
    }

    /**
     * One advert; advType 1 opens an activity, 2 a goods, 3 a web page, 4 a text page.
     */
    public static class BannerListBean {
        private String imageUrl;
        /**
         * Primitive int, so an absent type reads as 0, which matches none of the values 1 to 4.
         */
        private int advType;
        private String actId;
        private String goodsId;
        private String advTitle;
        private String advUrl;
        private String content;

        public String getImageUrl() {
            return imageUrl;
        }

        public int getAdvType() {
            return advType;
        }

        public String getActId() {
            return actId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getAdvTitle() {
            return advTitle;
        }

        public String getAdvUrl() {
            return advUrl;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One activity.
     */
    public static class ActListBean {
        private String actId;
        private String status;
        private String image;
        private String title;
        private String applyTime;
        /**
         * One string here, while ActionDetailDto keeps actTime as a list.
         */
        private String actTime;
        private String price;

        public String getActId() {
            return actId;
        }

        public String getStatus() {
            return status;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getActTime() {
            return actTime;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * One new goods, as CommodityDto.
     */
    public static class GoodsListBean extends CommodityDto {}

    /**
     * One video theme.
     */
    public static class ThemeListBean {
        /**
         * themeId is a long here but a String in ThemeTopBean, so comparing the two needs a
         * conversion such as String.valueOf(themeId).
         */
        private long themeId;
        private String image;
        private String title;

        public long getThemeId() {
            return themeId;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One video.
     */
    public static class VideoListBean {
        private String image;
        private String title;
        private String times;
        private String url;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getTimes() {
            return times;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The team-customization theme; themeId "0" when there is none.
     */
    public static class ThemeTopBean {
        /**
         * Compare with "0".equals(themeId), not ==, because the id is text.
         */
        private String themeId;
        private String image;
        private String title;

        public String getThemeId() {
            return themeId;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
