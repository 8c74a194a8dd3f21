package cn.melbelia.kungfukoala.dto;

/**
 * The order made by a sign-up, to pay.
 */
public class SubmitSignUpDto {
    private String orderPaySn;
    private String totalAmount;

    public String getOrderPaySn() {
        return orderPaySn;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
