/*
 * Carries one baby's profile together with the honors earned, as a plain mutable bean whose fields
 * mirror the keys of the sample in the class comment. The outer object holds the profile values
 * and a list of BabyHonorListBean entries; each entry repeats the babyId and adds the medal's id,
 * name, text and image path. Nothing is computed or checked: setters store whatever they receive
 * and getters hand it back.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class BabyHonorDto {

    /**
     * babyAge : 0岁3月
     * babyId : 86
     * babyName :
     * babySex : 0
     * babyHonorList : [{"babyId":86,"id":1,"medalContent":"123","medalId":2,"medalImage":"/20160921/200703.jpg","medalName":"学习小标兵\n"},{"babyId":86,"id":1,"medalContent":"123","medalId":2,"medalImage":"/20160921/200703.jpg","medalName":"学习小标兵\n"}]
     */

    private String babyAge;
    private long babyId;
    private String babyName;
    /**
     * Kept as an int code; the sample value is 0, and this class maps no code to a label.
     */
    private int babySex;
    /**
     * Null until setBabyHonorList is called; the list passed in is kept by reference, so later
     * changes to it show through the getter.
     */
    private List<BabyHonorListBean> babyHonorList;

    public String getBabyAge() {
        return babyAge;
    }

    public void setBabyAge(String babyAge) {
        this.babyAge = babyAge;
    }

    public long getBabyId() {
        return babyId;
    }

    public void setBabyId(long babyId) {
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

    public List<BabyHonorListBean> getBabyHonorList() {
        return babyHonorList;
    }

    public void setBabyHonorList(List<BabyHonorListBean> babyHonorList) {
        this.babyHonorList = babyHonorList;
    }

    /**
     * One honor entry; its babyId duplicates the outer babyId, and nothing keeps the two in step.
     */
    public static class BabyHonorListBean {
        /**
         * babyId : 86
         * id : 1
         * medalContent : 123
         * medalId : 2
         * medalImage : /20160921/200703.jpg
         * medalName : 学习小标兵
         */

        private long babyId;
        /**
         * The sample holds two entries with the same id 1, and nothing here rejects duplicates, so
         * don't key a map on id alone.
         */
        private long id;
        private String medalContent;
        private long medalId;
        private String medalImage;
        /**
         * In the sample the name ends with a newline; the value is stored untrimmed, so trim
         * before display if needed.
         */
        private String medalName;

        public long getBabyId() {
            return babyId;
        }

        public void setBabyId(long babyId) {
            this.babyId = babyId;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getMedalContent() {
            return medalContent;
        }

        public void setMedalContent(String medalContent) {
            this.medalContent = medalContent;
        }

        public long getMedalId() {
            return medalId;
        }

        public void setMedalId(long medalId) {
            this.medalId = medalId;
        }

        public String getMedalImage() {
            return medalImage;
        }

        public void setMedalImage(String medalImage) {
            this.medalImage = medalImage;
        }

        public String getMedalName() {
            return medalName;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }
    }
}
