/*
 * Wraps a CommodityDto list that stays null until setResult runs, so readers must check for null.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class CommoditySearchResultDto {

    private List<CommodityDto> result;

    public List<CommodityDto> getResult() {
        return result;
    }

    public void setResult(List<CommodityDto> result) {
        this.result = result;
    }
}
