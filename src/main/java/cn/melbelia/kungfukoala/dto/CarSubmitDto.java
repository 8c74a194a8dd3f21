/*
 * Holds an order's id, its pay serial string, a total amount and an account balance, stored as
 * given with no checks.
 */
package cn.melbelia.kungfukoala.dto;

public class CarSubmitDto {
    private double balance;//账户余额
    private long orderId;
    private String orderPaySn;
    /**
     * totalAmount and balance are doubles, so compare them with a tolerance rather than ==.
     */
    private double totalAmount;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderPaySn() {
        return orderPaySn;
    }

    public void setOrderPaySn(String orderPaySn) {
        this.orderPaySn = orderPaySn;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
