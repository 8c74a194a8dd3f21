package cn.melbelia.kungfukoala.dto;

/**
 * The number of goods in the cart.
 */
public class ShoppingCountDto {
    private String count;

    public String getCount() {
        return count;
    }
}
