/*
 * Shows where one order's parcel is: order number, image, courier, tracking code, receiver and
 * address, plus the courier's answer. The answer nests two levels, a ShippingContentBean holding a
 * message and a list of DataBean steps, each of which is a time and a text.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The shipping state of one order.
 */
public class GoodstransportDto {
    private String orderSn;
    private String img;
    private String express;
    private String shippingCode;
    private String receiveName;
    private String receivePhone;
    private String receiveAddrInfo;
    private ShippingContentBean shippingContent;

    public String getOrderSn() {
        return orderSn;
    }

    public String getImg() {
        return img;
    }

    public String getExpress() {
        return express;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddrInfo() {
        return receiveAddrInfo;
    }

    public ShippingContentBean getShippingContent() {
        return shippingContent;
    }

    /**
     * The courier's answer; message is "ok" when data holds the steps.
     */
    public static class ShippingContentBean {
        /**
         * Compare it with "ok" before reading data; the class itself does not make the two agree.
         */
        private String message;
        private List<DataBean> data;

        public String getMessage() {
            return message;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One shipping step.
         */
        public static class DataBean {
            /**
             * The time is text, and steps stay in the order they arrive, because nothing here
             * sorts them.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
