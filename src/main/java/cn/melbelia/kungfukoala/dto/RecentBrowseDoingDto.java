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
     * One activity, as ActsDto.
     */
    public static class ActListBean extends ActsDto {}
}
