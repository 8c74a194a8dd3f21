/*
 * Mutable holder for one record made of baby* fields and guradian* fields, filled and read only
 * through its paired getters and setters. No method checks or converts a value, and no getter
 * depends on another, so fields may be set in any order.
 */
package cn.melbelia.kungfukoala.dto;

public class MyBabyDto {
    /**
     * Age, height and weight are kept as Strings, not numbers, so any unit or number format is
     * whatever the caller stores, and comparison or arithmetic needs parsing first.
     */
    private String babyAge ;
    private String babyCerNo ;
    private String babyFoodLikes ;
    private String babyHeight ;
    private String babyId ;
    private String babyName ;
    /**
     * babySex is a primitive int, so an instance that never had setBabySex called reports 0 rather
     * than null; nothing here gives 0 or any other value a meaning.
     */
    private int babySex ;
    private String babyWeight ;
    private String guradianAelationship ;
    /**
     * guradianAge is a String while guradianSex below is an int, so both sex fields default to 0
     * but every String field, including both ages, defaults to null.
     */
    private String guradianAge;
    /**
     * The underscore name is used unchanged in getGuradianCer_no and setGuradianCer_no, unlike
     * babyCerNo above, so callers must spell it exactly this way.
     */
    private String guradianCer_no ;
    private String guradianId ;
    private String guradianName ;
    private int guradianSex;

    public String getBabyAge() {
        return babyAge;
    }

    public void setBabyAge(String babyAge) {
        this.babyAge = babyAge;
    }

    public String getBabyCerNo() {
        return babyCerNo;
    }

    public void setBabyCerNo(String babyCerNo) {
        this.babyCerNo = babyCerNo;
    }

    public String getBabyFoodLikes() {
        return babyFoodLikes;
    }

    public void setBabyFoodLikes(String babyFoodLikes) {
        this.babyFoodLikes = babyFoodLikes;
    }

    public String getBabyHeight() {
        return babyHeight;
    }

    public void setBabyHeight(String babyHeight) {
        this.babyHeight = babyHeight;
    }

    public String getBabyId() {
        return babyId;
    }

    public void setBabyId(String babyId) {
        this.babyId = babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    public int getBabySex() {
        return babySex;
    }

    public void setBabySex(int babySex) {
        this.babySex = babySex;
    }

    public String getBabyWeight() {
        return babyWeight;
    }

    public void setBabyWeight(String babyWeight) {
        this.babyWeight = babyWeight;
    }

    public String getGuradianAelationship() {
        return guradianAelationship;
    }

    public void setGuradianAelationship(String guradianAelationship) {
        this.guradianAelationship = guradianAelationship;
    }

    public String getGuradianAge() {
        return guradianAge;
    }

    public void setGuradianAge(String guradianAge) {
        this.guradianAge = guradianAge;
    }

    public String getGuradianCer_no() {
        return guradianCer_no;
    }

    public void setGuradianCer_no(String guradianCer_no) {
        this.guradianCer_no = guradianCer_no;
    }

    public String getGuradianId() {
        return guradianId;
    }

    public void setGuradianId(String guradianId) {
        this.guradianId = guradianId;
    }

    public String getGuradianName() {
        return guradianName;
    }

    public void setGuradianName(String guradianName) {
        this.guradianName = guradianName;
    }

    public int getGuradianSex() {
        return guradianSex;
    }

    public void setGuradianSex(int guradianSex) {
        this.guradianSex = guradianSex;
    }
}
