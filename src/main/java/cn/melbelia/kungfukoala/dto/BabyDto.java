/*
 * Describes one child, from name and sex to certificate, body size, food likes, allergies and a
 * note, with a list of guardians. Every measure, height, weight and birthday included, is text, so
 * callers parse before computing. Only the guardian class is Serializable and has a setter, for
 * isDefault; BabyDto itself is neither, so it cannot be put in a Bundle as Serializable, while a
 * single guardian can.
 */
package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;
import java.util.List;

/**
 * One child with his guardians.
 */
public class BabyDto {
    private String name;
    private String sex;
    private String birthday;
    private String cerType;
    private String cerNo;
    private String height;
    private String weight;
    private String foodLikes;
    private String allergicHistory;
    private String note;
    private List<GuradianResultsBean> guradianResults;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCerType() {
        return cerType;
    }

    public String getCerNo() {
        return cerNo;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getFoodLikes() {
        return foodLikes;
    }

    public String getAllergicHistory() {
        return allergicHistory;
    }

    public String getNote() {
        return note;
    }

    public List<GuradianResultsBean> getGuradianResults() {
        return guradianResults;
    }

    /**
     * One guardian; handed back from AddCuratorActivity in a Bundle.
     */
    public static class GuradianResultsBean implements Serializable {
        private String id;
        private String name;
        /**
         * "1" for the default guardian.
         */
        private String isDefault;
        private String sex;
        private String age;
        private String relationship;
        private String cer_no;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIsDefault() {
            return isDefault;
        }

        /**
         * Lets a screen move the default mark between guardians locally; nothing here clears the
         * mark on the other guardians when one is set to "1".
         */
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getRelationship() {
            return relationship;
        }

        /**
         * Keeps the snake-case spelling of its field, so the getter is getCer_no.
         */
        public String getCer_no() {
            return cer_no;
        }
    }
}
