package cn.melbelia.kungfukoala.dto;

/**
 * The order made to buy an annual card.
 */
public class BuyYearCardDto {
    private String amount;
    private String paySn;

    public String getAmount() {
        return amount;
    }

    public String getPaySn() {
        return paySn;
    }
}
