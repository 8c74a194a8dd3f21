/*
 * Carries a checkout summary: receiver and address details, point and coin figures, freight, goods
 * total, amount due and the goods lines. Setters store values unchanged and nothing is computed,
 * so every total must arrive ready-made. It mirrors BuyNowDto field for field, including a nested
 * GoodsListBean of the same shape, but the types are unrelated and values must be copied one field
 * at a time.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class GoodsCheckoutDto {
    
    /**
     * addressId : 0
     * aPointValuation : 0.0
     * canUsePoint : 0
     * canUsePointAmount : 0.0
     * cartIds :
     * freight : 0.0
     * goodsList : [{"count":0,"giftPoint":0,"goodsSpecId":0,"image":"","itemId":0,"price":0,"salenum":0,"specInfo":"","title":""},{"count":0,"giftPoint":0,"goodsSpecId":0,"image":"","itemId":0,"price":0,"salenum":0,"specInfo":"","title":""}]
     * goodsTotalAmount : 0.0
     * hadReceiveAddr : 0
     * needToPay : 0.0
     * offsetKoalaCoinMax : 0
     * receiveAddrInfo :
     * receiveName :
     * receivePhone :
     * scale : 0
     */

    private long addressId;
    /**
     * The accessors spell this getAPointValuation and setAPointValuation, so by JavaBeans naming
     * the property is APointValuation while the field and sample key are aPointValuation; a mapper
     * using accessors would see the capitalised name.
     */
    private double aPointValuation;
    private int canUsePoint;//用户积分数可用抵金额
    /**
     * A double, while canUsePoint beside it is an int; nothing in this class ties the two
     * together.
     */
    private double canUsePointAmount;
    /**
     * A single string rather than a list; the sample value is empty and no splitting or validation
     * happens here.
     */
    private String cartIds;
    /**
     * Money-like figures here are doubles, so rounding error is possible; round before display and
     * avoid comparing with ==.
     */
    private double freight;
    private double goodsTotalAmount;
    private int giftPoint;//商品总计赠送的积分数
    private int koalaCoinNumber;//功夫币数量
    /**
     * An int, not a boolean; the sample shows 0 and no meaning for other values is defined in this
     * class.
     */
    private int hadReceiveAddr;
    private double needToPay;//实付
    /**
     * Stored independently of koalaCoinNumber; nothing caps one by the other.
     */
    private int offsetKoalaCoinMax;
    private String receiveAddrInfo;
    private String receiveName;
    /**
     * Kept as a String so leading zeros or a plus sign are preserved; no format is enforced.
     */
    private String receivePhone;
    /**
     * A double that no method here reads or computes with.
     */
    private double scale;
    private int deduction;//使用积分抵扣的金额

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public int getKoalaCoinNumber() {
        return koalaCoinNumber;
    }

    public void setKoalaCoinNumber(int koalaCoinNumber) {
        this.koalaCoinNumber = koalaCoinNumber;
    }

    /**
     * Declared after some methods but still an ordinary instance field; it is null until
     * setGoodsList runs, and the passed list is kept by reference.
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

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public void setGoodsTotalAmount(double goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public int getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(int giftPoint) {
        this.giftPoint = giftPoint;
    }

    public int getHadReceiveAddr() {
        return hadReceiveAddr;
    }

    public void setHadReceiveAddr(int hadReceiveAddr) {
        this.hadReceiveAddr = hadReceiveAddr;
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
     * One goods line; same fields as BuyNowDto.GoodsListBean, but a separate type with no
     * conversion between them.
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
         * Points for this line only; the outer giftPoint is set on its own and is not summed from
         * the lines here.
         */
        private int giftPoint;
        private long goodsSpecId;
        private String image;
        private long itemId;
        /**
         * Unit price for the line; nothing multiplies it by count, and goodsTotalAmount is
         * supplied separately.
         */
        private double price;
        /**
         * Independent of count; neither int is range-checked, so zero or negative values are
         * stored as given.
         */
        private int salenum;
        /**
         * Free-form text stored without parsing.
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
