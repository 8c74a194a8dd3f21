/*
 * Holds one order's detail in a single flat object: order number, receiver name, address and
 * mobile, price, state and type, goods fields such as title, image, spec info and count, refund
 * and shipping data, messages, feedback and images. Every field is a String with a plain getter
 * and setter, and nothing is parsed, validated or derived, so a value read back is exactly the one
 * set, or null if never set.
 */
package cn.melbelia.kungfukoala.dto;

public class SaleOrderDetailDto {
    private String orderSn;
    private String receiverName ;
    private String receiverAddr ;
    private String receiverMobile ;
    private String price ;
    /**
     * state and type are free Strings; this class attaches no meaning to any value, so any mapping
     * to order stages lives with its callers.
     */
    private String state ;
    private String type;
    private String title;
    private String image;
    private String specInfo ;
    private String count ;
    /**
     * feeback and feedback are two separate fields with their own accessors; setting one leaves
     * the other as it was, so a reader must use the same one the writer filled.
     */
    private String feeback;
    /**
     * Unlike giftPoint in SaleGoodsDto, this field is named giftPoString with matching accessors,
     * so code copying between the two classes must map the names by hand.
     */
    private String giftPoString ;
    private String orderGoodsId ;
    private String itemId;
    private String goodsSpecId;
    private String refundReturnId ;
    private String salenum ;
    /**
     * buyeMessage and buyerMessage are likewise independent fields, each read and written only
     * through its own getter and setter.
     */
    private String buyeMessage;
    private String buyerMessage;
    private String expressName;
    private String shippingCode;
    private String feedback;
    /**
     * imgs is a single String rather than a list, so any grouping of several images inside it
     * follows whatever format the caller uses.
     */
    private String imgs;

    /**
     * hadSendBack is declared apart from the others but behaves the same: a String, null until
     * setHadSendBack is called.
     */
    private String hadSendBack;

    public String getHadSendBack() {
        return hadSendBack;
    }

    public void setHadSendBack(String hadSendBack) {
        this.hadSendBack = hadSendBack;
    }

    public String getBuyeMessage() {
        return buyeMessage;
    }

    public void setBuyeMessage(String buyeMessage) {
        this.buyeMessage = buyeMessage;
    }

    public String getFeeback() {
        return feeback;
    }

    public void setFeeback(String feeback) {
        this.feeback = feeback;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getGiftPoString() {
        return giftPoString;
    }

    public void setGiftPoString(String giftPoString) {
        this.giftPoString = giftPoString;
    }

    public String getGoodsSpecId() {
        return goodsSpecId;
    }

    public void setGoodsSpecId(String goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRefundReturnId() {
        return refundReturnId;
    }

    public void setRefundReturnId(String refundReturnId) {
        this.refundReturnId = refundReturnId;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
