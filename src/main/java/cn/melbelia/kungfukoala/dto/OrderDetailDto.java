/*
 * Holds one goods order in full: its state, the last shipping message and its time, payment name
 * and number, three times, order number, receiver, the goods lines, five amounts, the buyer's
 * message and the shipping, express and IM codes. All values but the goods list are text, and with
 * no setters only reflection can fill the private fields.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One goods order in full.
 */
public class OrderDetailDto {
    private String state;
    private String shippingLastMsg;
    private String shippingLastMsgTime;
    private String paymentName;
    private String paySn;
    /**
     * Milliseconds as numeric text, like payTime and deliveryTime.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String orderSn;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddress;
    /**
     * The getter returns this same list object, so a caller that changes it changes this order; it
     * stays null when nothing filled it.
     */
    private List<OrderGoodsListBean> orderGoodsList;
    /**
     * These amounts are text; parse them before any arithmetic, since this class does no
     * conversion.
     */
    private String goodsAmount;
    private String couponPrice;
    private String freight;
    private String orderAmount;
    private String orderToTalPrice;
    private String buyerMsg;
    private String shippingCode;
    private String expressCode;
    private String toImAccount;

    public String getState() {
        return state;
    }

    public String getShippingLastMsg() {
        return shippingLastMsg;
    }

    public String getShippingLastMsgTime() {
        return shippingLastMsgTime;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getPaySn() {
        return paySn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getFreight() {
        return freight;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderToTalPrice() {
        return orderToTalPrice;
    }

    public String getBuyerMsg() {
        return buyerMsg;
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

    /**
     * One goods line of the order.
     */
    public static class OrderGoodsListBean {
        /**
         * The nested class is static, so an item can be made without an enclosing OrderDetailDto,
         * which reflective creation of list items needs.
         */
        private String image;
        private String title;
        private String specInfo;
        private String price;
        private String count;

        public String getImage() {
            return image;
        }

        /**
         * The getters gettitle, getprice and getcount keep a lower-case letter after get, unlike
         * getTitle, getPrice and getCount in OrderDto's bean of the same name, so code written for
         * one bean does not compile against the other.
         */
        public String gettitle() {
            return title;
        }

        public String getSpecInfo() {
            return specInfo;
        }

        public String getprice() {
            return price;
        }

        public String getcount() {
            return count;
        }
    }
}
