/*
 * Holds one evaluation: the member's avatar and name, a time, the comment, a score, a list of
 * image strings, a reply flag and the store's message.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * One evaluation of an activity.
 */
public class ViewEvaluateDto {
    private String memberAvatar;
    private String memberName;
    /**
     * Milliseconds.
     */
    private long evaluateTime;
    private String comment;
    /**
     * Primitive int, so a missing score reads as 0; hadReply below it is text, not a boolean.
     */
    private int score;
    private List<String> images;
    private String hadReply;
    private String storeMessage;

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getMemberName() {
        return memberName;
    }

    public long getEvaluateTime() {
        return evaluateTime;
    }

    public String getComment() {
        return comment;
    }

    public int getScore() {
        return score;
    }

    public List<String> getImages() {
        return images;
    }

    public String getHadReply() {
        return hadReply;
    }

    public String getStoreMessage() {
        return storeMessage;
    }
}
