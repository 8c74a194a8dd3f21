/*
 * Holds one goods evaluation: the member's avatar and name, comment, time, spec, int score, store
 * reply and a list of images.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One evaluation of a goods.
 */
public class ListGoodsEvalDto {
    private String memberAvatar;
    private String memberName;
    private String comment;
    /**
     * Milliseconds.
     */
    private long evaluateTime;
    private String specInfo;
    /**
     * Primitive int, so an absent score reads as 0.
     */
    private int score;
    private String storeMessage;
    private List<String> images;

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getComment() {
        return comment;
    }

    /**
     * A long, so it can go straight into new Date(getEvaluateTime()) with no parsing, unlike
     * KaolaCoinDto's text time.
     */
    public long getEvaluateTime() {
        return evaluateTime;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public int getScore() {
        return score;
    }

    public String getStoreMessage() {
        return storeMessage;
    }

    public List<String> getImages() {
        return images;
    }
}
