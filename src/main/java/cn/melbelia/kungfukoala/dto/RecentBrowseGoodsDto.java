package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The goods browsed lately.
 */
public class RecentBrowseGoodsDto {
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * One goods.
     */
    public static class GoodsListBean {
        private String itemId;
        private String goodsSpecId;
        private String image;
        private String title;
        private String price;
        private String salenum;

        public String getItemId() {
            return itemId;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getSalenum() {
            return salenum;
        }
    }
}
