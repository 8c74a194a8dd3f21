/*
 * Models one goods item's detail: prices, freight, points, images, a body text, a single
 * evaluation summary, sale counts, a list of days, the product variants and the spec options
 * offered. ProductsBean entries describe concrete variants with stock and a specValueIDS key,
 * while SpecItemListBean groups selectable values under each property; in the sample, a variant's
 * specValueIDS pairs propIds from the spec list with valueIds, as in 14_red. ValuesBean adds a
 * local isOnLine flag that starts true and is changed only through setOnLine. toString output
 * nests the overridden toString of these inner beans.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class GoodsDetailDto {

    /**
     * Market price as a String, whereas goodsMarketPrice below is an int; the two are separate
     * fields set independently.
     */
    private String marketPrice;//市场价
    private String imAccount;//商品的IM账号

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    /**
     * Builds a one-line debug string from the evaluation, price, image and list fields; list
     * fields print through List.toString, which calls the ProductsBean, SpecItemListBean and
     * ValuesBean overrides, so nested variants and options appear field by field rather than as
     * object hashes.
     */
    @Override
    public String toString() {
        return "GoodsDetailDto{" +
                "evalAvatar='" + evalAvatar + '\'' +
                ", evalContent='" + evalContent + '\'' +
                ", evalCount=" + evalCount +
                ", evalGoodsSpec='" + evalGoodsSpec + '\'' +
                ", evalName='" + evalName + '\'' +
                ", evalScore=" + evalScore +
                ", evalTime=" + evalTime +
                ", freight=" + freight +
                ", giftPoint=" + giftPoint +
                ", goodsMarketPrice=" + goodsMarketPrice +
                ", goodsSpecId=" + goodsSpecId +
                ", image='" + image + '\'' +
                ", isFavGoods=" + isFavGoods +
                ", itemId=" + itemId +
                ", listImage='" + listImage + '\'' +
                ", mobileBody='" + mobileBody + '\'' +
                ", price=" + price +
                ", saleNum=" + saleNum +
                ", salenum=" + salenum +
                ", shareUrl='" + shareUrl + '\'' +
                ", title='" + title + '\'' +
                ", freeOrderdays=" + freeOrderdays +
                ", products=" + products +
                ", specItemList=" + specItemList +
                '}';
    }

    /**
     * evalAvatar :
     * evalContent : 一般还行吧
     * evalCount : 2
     * evalGoodsSpec : 袜子：XL
     * evalName :
     * evalScore : 4
     * evalTime : 1476248775
     * freight : 0.0
     * giftPoint : 20
     * goodsMarketPrice : 328
     * goodsSpecId : 11
     * image : /20161011/114553.jpg
     * isFavGoods : 0
     * itemId : 11
     * listImage : /20161011/120909.jpg
     * mobileBody : 'ssss'
     * price : 159
     * saleNum : 0
     * salenum : 20
     * shareUrl :
     * title :
     * freeOrderdays : [10,8,15,18]
     * products : [{"image":"/20161011/114553.jpg","price":"159","skuId":11,"specInfo":"[{"propId":12,"propName":"衣服","valueId":13,"value":"短袖"},{"propId":14,"propName":"颜色","valueId":"red","value":"红米"},{"propId":12,"propName":"衣服","valueId":"black","value":"黑色 "},{"propId":18,"propName":"鞋子","valueId":"big","value":"大号"}]","specValueIDS":"14_red,12_black","stock":10},{"image":"/20161011/114553.jpg","price":"460","skuId":12,"specInfo":"[{"propId":"11","propName":"袜子","valueId":"l","value":"L"}]","specValueIDS":"11_l","stock":5}]
     * specItemList : [{"propId":11,"propName":"袜子","values":[{"value":"XL","valueId":"xl"}]},{"propId":12,"propName":"衣服","values":[{"value":"短袖","valueId":13},{"value":"黑色 ","valueId":"black"},{"value":"绿色","valueId":"blue"}]},{"propId":13,"propName":"帽子","values":[{"value":"无","valueId":"free"},{"value":"带 ","valueId":"small"}]},{"propId":14,"propName":"颜色","values":[{"value":"红米","valueId":"red"},{"value":"蓝色","valueId":15}]}]
     */

    private String evalAvatar;
    private String evalContent;
    private int evalCount;
    private String evalGoodsSpec;
    private String evalName;
    private int evalScore;
    /**
     * A long as received; this class does no conversion into a readable time.
     */
    private long evalTime;
    private double freight;
    private int giftPoint;//当前商品赠送的积分数
    /**
     * An int, while marketPrice and ProductsBean.price are Strings; convert explicitly before
     * comparing them.
     */
    private int goodsMarketPrice;
    private long goodsSpecId;
    private String image;
    /**
     * An int rather than a boolean; the sample shows 0 and this class gives no meaning to other
     * values.
     */
    private int isFavGoods;
    private long itemId;
    private String listImage;
    /**
     * Stored as one raw string; the sample wraps it in single quotes, and nothing here strips or
     * renders it.
     */
    private String mobileBody;
    /**
     * Whole-number price for the item; each variant carries its own String price in ProductsBean,
     * which may differ, as 159 and 460 do in the sample.
     */
    private int price;
    /**
     * saleNum and salenum differ only by case and are two fields with two keys; the sample gives 0
     * and 20, so don't merge them.
     */
    private int saleNum;
    private int salenum;
    private String shareUrl;
    private String title;
    /**
     * Kept in received order; the sample [10,8,15,18] is unsorted, so sort before any range
     * lookup.
     */
    private List<Integer> freeOrderdays;
    /**
     * Null until setProducts runs; each entry is a variant with its own price, stock and
     * specValueIDS.
     */
    private List<ProductsBean> products;
    /**
     * Null until setSpecItemList runs; each entry groups several values under one propId.
     */
    private List<SpecItemListBean> specItemList;

    public String getEvalAvatar() {
        return evalAvatar;
    }

    public void setEvalAvatar(String evalAvatar) {
        this.evalAvatar = evalAvatar;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public int getEvalCount() {
        return evalCount;
    }

    public void setEvalCount(int evalCount) {
        this.evalCount = evalCount;
    }

    public String getEvalGoodsSpec() {
        return evalGoodsSpec;
    }

    public void setEvalGoodsSpec(String evalGoodsSpec) {
        this.evalGoodsSpec = evalGoodsSpec;
    }

    public String getEvalName() {
        return evalName;
    }

    public void setEvalName(String evalName) {
        this.evalName = evalName;
    }

    public int getEvalScore() {
        return evalScore;
    }

    public void setEvalScore(int evalScore) {
        this.evalScore = evalScore;
    }

    public long getEvalTime() {
        return evalTime;
    }

    public void setEvalTime(long evalTime) {
        this.evalTime = evalTime;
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

    public int getGoodsMarketPrice() {
        return goodsMarketPrice;
    }

    public void setGoodsMarketPrice(int goodsMarketPrice) {
        this.goodsMarketPrice = goodsMarketPrice;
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

    public int getIsFavGoods() {
        return isFavGoods;
    }

    public void setIsFavGoods(int isFavGoods) {
        this.isFavGoods = isFavGoods;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getMobileBody() {
        return mobileBody;
    }

    public void setMobileBody(String mobileBody) {
        this.mobileBody = mobileBody;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getSalenum() {
        return salenum;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Integer> getFreeOrderdays() {
        return freeOrderdays;
    }

    public void setFreeOrderdays(List<Integer> freeOrderdays) {
        this.freeOrderdays = freeOrderdays;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public List<SpecItemListBean> getSpecItemList() {
        return specItemList;
    }

    public void setSpecItemList(List<SpecItemListBean> specItemList) {
        this.specItemList = specItemList;
    }

    /**
     * One variant. skuId, price and specValueIDS are all Strings although the sample shows a
     * numeric skuId of 11, so equality checks must compare strings.
     */
    public static class ProductsBean {
        /**
         * image : /20161011/114553.jpg
         * price : 159
         * skuId : 11
         * specInfo : [{"propId":12,"propName":"衣服","valueId":13,"value":"短袖"},{"propId":14,"propName":"颜色","valueId":"red","value":"红米"},{"propId":12,"propName":"衣服","valueId":"black","value":"黑色 "},{"propId":18,"propName":"鞋子","valueId":"big","value":"大号"}]
         * specValueIDS : 14_red,12_black
         * stock : 10
         */

        private String local_num;
        private String image;
        private String price;
        private String skuId;
        /**
         * In the sample this is itself JSON text, an array of propId, propName, valueId and value
         * objects, kept as an unparsed String; one sample array repeats propId 12 with two values,
         * so don't assume one value per property.
         */
        private String specInfo;
        /**
         * In the sample this is comma-separated propId_valueId pairs, such as 14_red,12_black;
         * splitting on the comma and then on the underscore recovers each pair, but this class
         * does no splitting.
         */
        private String specValueIDS;
        /**
         * Plain int stock with no lower bound enforced; the sample has 10 and 5.
         */
        private int stock;

        /**
         * Used by the outer toString through List.toString; prints image, price, skuId, specInfo,
         * specValueIDS and stock.
         */
        @Override
        public String toString() {
            return "ProductsBean{" +
                    "image='" + image + '\'' +
                    ", price='" + price + '\'' +
                    ", skuId=" + skuId +
                    ", specInfo='" + specInfo + '\'' +
                    ", specValueIDS='" + specValueIDS + '\'' +
                    ", stock=" + stock +
                    '}';
        }

        public String getLocal_num() {
            return local_num;
        }

        public void setLocal_num(String local_num) {
            this.local_num = local_num;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSpecInfo() {
            return specInfo;
        }

        public void setSpecInfo(String specInfo) {
            this.specInfo = specInfo;
        }

        public String getSpecValueIDS() {
            return specValueIDS;
        }

        public void setSpecValueIDS(String specValueIDS) {
            this.specValueIDS = specValueIDS;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * One selectable property: propId and propName, both Strings even though the sample propIds
     * are numbers, plus the values offered under it.
     */
    public static class SpecItemListBean {
        /**
         * Prints propId, propName and values, the latter through each ValuesBean toString.
         */
        @Override
        public String toString() {
            return "SpecItemListBean{" +
                    "propId='" + propId + '\'' +
                    ", propName='" + propName + '\'' +
                    ", values=" + values +
                    '}';
        }

        /**
         * propId : 11
         * propName : 袜子
         * values : [{"value":"XL","valueId":"xl"}]
         */

        private String propId;
        private String propName;
        /**
         * Null until setValues runs; the sample has one to three values per property.
         */
        private List<ValuesBean> values;

        public String getPropId() {
            return propId;
        }

        public void setPropId(String propId) {
            this.propId = propId;
        }

        public String getPropName() {
            return propName;
        }

        public void setPropName(String propName) {
            this.propName = propName;
        }

        public List<ValuesBean> getValues() {
            return values;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        /**
         * One option under a property. valueId is a String while the sample mixes numeric ids such
         * as 13 with text ids such as xl, so compare ids as strings.
         */
        public static class ValuesBean {
            /**
             * Includes isOnLine, so logged output shows the local flag next to value and valueId.
             */
            @Override
            public String toString() {
                return "ValuesBean{" +
                        "value='" + value + '\'' +
                        ", valueId='" + valueId + '\'' +
                        ", isOnLine=" + isOnLine +
                        '}';
            }

            /**
             * value : XL
             * valueId : xl
             */
            private boolean isOnLine = true;//选择该属性时本地判断唯一性成功否

            private String value;
            private String valueId;

            /**
             * By JavaBeans naming, isOnLine() and setOnLine form a boolean property called onLine,
             * while the field is isOnLine; a mapper working through fields and one working through
             * accessors would use different names.
             */
            public boolean isOnLine() {
                return isOnLine;
            }

            /**
             * The only writer of the flag after construction; it stays true until this is called
             * with false.
             */
            public void setOnLine(boolean onLine) {
                isOnLine = onLine;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValueId() {
                return valueId;
            }

            public void setValueId(String valueId) {
                this.valueId = valueId;
            }
        }
    }
}
