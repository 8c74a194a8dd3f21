package cn.melbelia.kungfukoala.dto;

/**
 * 收藏与取消收藏
 */
public class CollectCommodityActionDto {
}
