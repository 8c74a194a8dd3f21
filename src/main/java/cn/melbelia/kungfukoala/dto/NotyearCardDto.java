/*
 * Flat holder for one annual-card record made of id, image, price, equity description and status,
 * all Strings with plain accessors and no checks.
 */
package cn.melbelia.kungfukoala.dto;

public class NotyearCardDto {
    private String id;
    private String annualImage;
    private String annualPrice;
    private String equityDescription;
    /**
     * status is a String here, whereas AnnualCardResultBean in YesyearCardDto holds its status as
     * an int, so values cannot be moved between the two classes without conversion.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnnualImage() {
        return annualImage;
    }

    public void setAnnualImage(String annualImage) {
        this.annualImage = annualImage;
    }

    public String getAnnualPrice() {
        return annualPrice;
    }

    public void setAnnualPrice(String annualPrice) {
        this.annualPrice = annualPrice;
    }

    public String getEquityDescription() {
        return equityDescription;
    }

    public void setEquityDescription(String equityDescription) {
        this.equityDescription = equityDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
