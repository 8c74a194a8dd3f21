/*
 * Holds one goods order as shown in a list: order id, payment number, payment, state, and the
 * shipping, express and IM codes as text, with its goods lines. It declares its own nested bean
 * instead of reusing OrderDetailDto's, so the two bean types are distinct and cannot be assigned
 * to each other.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One goods order in the list.
 */
public class OrderDto {
    private String orderId;
    private String paySn;
    private String payment;
    private String state;
    private String shippingCode;
    private String expressCode;
    private String toImAccount;
    /**
     * Returned as is by getOrderGoodsList, so callers see and change this same list; it is null
     * until set.
     */
    private List<OrderGoodsListBean> orderGoodsList;

    public String getOrderId() {
        return orderId;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getPayment() {
        return payment;
    }

    public String getState() {
        return state;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getToImAccount() {
        return toImAccount;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    /**
     * One goods line of the order.
     */
    public static class OrderGoodsListBean {
        private String image;
        private String title;
        private String specInfo;
        private String price;
        private String count;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Here only specInfo has the lower-case getter, the reverse of OrderDetailDto's bean,
         * where getSpecInfo is capitalised.
         */
        public String getspecInfo() {
            return specInfo;
        }

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }
    }
}
