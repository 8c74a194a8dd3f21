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
     * One goods, as CommodityDto.
     */
    public static class GoodsListBean extends CommodityDto {}
}
