/*
 * Holds one shipping address: id, area id, receiver name, mobile, area text, street address and a
 * default flag. Every field type (String, Long, int) is serializable, which Bundle transport
 * needs.
 */
package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

/**
 * One shipping address; passed to AddnewAddreActivity in a Bundle.
 */
public class MyaddreDto implements Serializable {
    /**
     * Numeric text.
     */
    private String addrId;
    /**
     * Boxed Long, so it may be null; unboxing a null into long throws NullPointerException.
     */
    private Long areaId;
    private String name;
    private String mobile;
    private String area;
    private String addr;
    /**
     * 1 for the default address.
     */
    private int isDefAddr;

    public String getAddrId() {
        return addrId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    public int getIsDefAddr() {
        return isDefAddr;
    }
}
