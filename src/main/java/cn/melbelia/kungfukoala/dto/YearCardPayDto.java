/*
 * Holds an int type, 0 until set, and a String tocodeurl, the same field name that RechargeDto
 * carries.
 */
package cn.melbelia.kungfukoala.dto;

public class YearCardPayDto {
    private int type;
    private String tocodeurl;

    public String getTocodeurl() {
        return tocodeurl;
    }

    public void setTocodeurl(String tocodeurl) {
        this.tocodeurl = tocodeurl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
