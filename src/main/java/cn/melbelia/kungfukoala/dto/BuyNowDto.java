/*
 * Holds an order summary: receiver and address details, point and coin figures, freight, goods
 * total, the amount to pay and the goods lines. It is a plain mutable bean; no amount is derived
 * here, so every total arrives already computed and setters store values unchecked. Its field set
 * and nested GoodsListBean match GoodsCheckoutDto field for field, yet the two types are separate,
 * so moving data between them means copying each field by hand.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class BuyNowDto {

    /**
     * addressId : 0
     * aPointValuation : 0.0
     * canUsePoint : 0
     * canUsePointAmount : 0.0
     * cartIds :
     * freight : 0.0
     * goodsList : [{"count":0,"giftPoint":0,"goodsSpecId":0,"image":"","itemId":0,"price":0,"salenum":0,"specInfo":"","title":""},{"count":0,"giftPoint":0,"goodsSpecId":0,"image":"","itemId":0,"price":0,"salenum":0,"specInfo":"","title":""}]
     * goodsTotalAmount : 0.0
     * giftPoint : 0
     * koalaCoinNumber : 0
     * hadReceiveAddr : 0
     * needToPay : 0.0
     * offsetKoalaCoinMax : 0
     * receiveAddrInfo :
     * receiveName :
     * receivePhone :
     * scale : 0
     * deduction : 0
     */

    private long addressId;
    /**
     * The accessors are getAPointValuation and setAPointValuation with a capital A, so by
     * JavaBeans naming the property is APointValuation while the field and sample key are
     * aPointValuation; keep that in mind if a mapper works through accessors.
     */
    private double aPointValuation;
    /**
     * Whole number; canUsePointAmount next to it is a double and may carry fractions.
     */
    private int canUsePoint;
    private double canUsePointAmount;
    /**
     * One string, not a list; the sample value is empty, and nothing here splits or validates it.
     */
    private String cartIds;
    /**
     * Amounts such as this one are doubles, so binary rounding applies; round or format them
     * before display and avoid exact equality checks.
     */
    private double freight;
    private double goodsTotalAmount;
    private int giftPoint;//商品总计赠送的积分数
    private int koalaCoinNumber;//功夫币数量
    /**
     * Held as an int, not a boolean; the sample shows 0, and this class gives no meaning to other
     * values.
     */
    private int hadReceiveAddr;
    private double needToPay;//实付
    /**
     * An int cap kept apart from koalaCoinNumber; nothing here clamps one against the other.
     */
    private int offsetKoalaCoinMax;
    private String receiveAddrInfo;
    private String receiveName;
    /**
     * Stored as a String, so leading zeros or a plus sign survive; no format check is made.
     */
    private String receivePhone;
    /**
     * A double, though the sample shows 0; no calculation in this class uses it.
     */
    private double scale;
    private int deduction;//使用积分抵扣的金额
    /**
     * Null until setGoodsList runs; the passed list is stored by reference, not copied.
     */
    private List<GoodsListBean> goodsList;

    public double getAPointValuation() {
        return aPointValuation;
    }

    public void setAPointValuation(double aPointValuation) {
        this.aPointValuation = aPointValuation;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public int getCanUsePoint() {
        return canUsePoint;
    }

    public void setCanUsePoint(int canUsePoint) {
        this.canUsePoint = canUsePoint;
    }

    public double getCanUsePointAmount() {
        return canUsePointAmount;
    }

    public void setCanUsePointAmount(double canUsePointAmount) {
        this.canUsePointAmount = canUsePointAmount;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    public double getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(double goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public int getHadReceiveAddr() {
        return hadReceiveAddr;
    }

    public void setHadReceiveAddr(int hadReceiveAddr) {
        this.hadReceiveAddr = hadReceiveAddr;
    }

    public int getKoalaCoinNumber() {
        return koalaCoinNumber;
    }

    public void setKoalaCoinNumber(int koalaCoinNumber) {
        this.koalaCoinNumber = koalaCoinNumber;
    }

    public double getNeedToPay() {
        return needToPay;
    }

    public void setNeedToPay(double needToPay) {
        this.needToPay = needToPay;
    }

    public int getOffsetKoalaCoinMax() {
        return offsetKoalaCoinMax;
    }

    public void setOffsetKoalaCoinMax(int offsetKoalaCoinMax) {
        this.offsetKoalaCoinMax = offsetKoalaCoinMax;
    }

    public String getReceiveAddrInfo() {
        return receiveAddrInfo;
    }

    public void setReceiveAddrInfo(String receiveAddrInfo) {
        this.receiveAddrInfo = receiveAddrInfo;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One line of the order; it shares every field name with GoodsCheckoutDto.GoodsListBean but is
     * a distinct type.
     */
    public static class GoodsListBean {
        /**
         * count : 0
         * giftPoint : 0
         * goodsSpecId : 0
         * image :
         * itemId : 0
         * price : 0.0
         * salenum : 0
         * specInfo :
         * title :
         */

        private int count;
        /**
         * Per-line points; the outer giftPoint is not derived from these, so any summing is left
         * to whoever fills the object.
         */
        private int giftPoint;
        private long goodsSpecId;
        private String image;
        private long itemId;
        /**
         * Price per line; no product of price and count is stored, and goodsTotalAmount is set
         * separately.
         */
        private double price;
        /**
         * Separate from count; both are plain ints with no range check, so negative values pass
         * through.
         */
        private int salenum;
        /**
         * Free-form text; nothing here parses it.
         */
        private String specInfo;
        private String title;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getGiftPoint() {
            return giftPoint;
        }

        public void setGiftPoint(int giftPoint) {
            this.giftPoint = giftPoint;
        }

        public long getGoodsSpecId() {
            return goodsSpecId;
        }

        public void setGoodsSpecId(long goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }

        public String getSpecInfo() {
            return specInfo;
        }

        public void setSpecInfo(String specInfo) {
            this.specInfo = specInfo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
