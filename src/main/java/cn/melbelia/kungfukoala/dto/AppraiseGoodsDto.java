package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

/**
 * One bought goods to appraise; passed to AppraiseGoodsActivity in a Bundle.
 */
public class AppraiseGoodsDto implements Serializable {
    private String img;
    private String goodsName;
    private String specName;
    private String price;
    private String goodsId;
    /**
     * "0" while the goods is not yet appraised.
     */
    private String evalId;

    public String getImg() {
        return img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecName() {
        return specName;
    }

    public String getPrice() {
        return price;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getEvalId() {
        return evalId;
    }
}
