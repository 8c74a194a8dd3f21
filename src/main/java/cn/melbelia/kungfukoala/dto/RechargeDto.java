/*
 * Carries a single String, tocodeurl, stored and returned unchanged through its getter and setter.
 */
package cn.melbelia.kungfukoala.dto;

public class RechargeDto {

    private String tocodeurl;



    public String getTocodeurl() {

        return tocodeurl;

    }



    public void setTocodeurl(String tocodeurl) {

        this.tocodeurl = tocodeurl;

    }

}
