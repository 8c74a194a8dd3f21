/*
 * Holds a single string, tocodeurl, set and read back unchanged; it is null until set.
 */
package cn.melbelia.kungfukoala.dto;

public class CommodityPayByALiPayDto {

    private String tocodeurl;//二维码路径

    public String getTocodeurl() {
        return tocodeurl;
    }

    public void setTocodeurl(String tocodeurl) {
        this.tocodeurl = tocodeurl;
    }
}
