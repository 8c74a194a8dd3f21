/*
 * Holds one city with its province and area id. Unlike most classes here it has setters, so
 * callers can build entries themselves.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One city (hot cities and the full list).
 */
public class HotCityDto {
    /**
     * A boxed Long, so an unset id is null, not 0.
     */
    private Long areaId;
    private String province;
    private String city;

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
