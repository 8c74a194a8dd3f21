/*
 * Holds a single honor record: the activity title and a preformatted time string, the baby's name,
 * and the medal's id, name, text and image path. Setters store values unchanged; actTime stays
 * text, so sorting or comparing by time needs parsing elsewhere.
 */
package cn.melbelia.kungfukoala.dto;

public class HonorDetailDto {
    /**
     * actTime : 1970-01-01 08:26
     * actTitle : 卡卡卡
     * babyId : 86
     * babyName :
     * id : 86
     * medalContent : 周末辅导撒大苏打所大所
     * medalId : 4
     * medalImage : /20160920/121417.jpg
     * medalName : 优秀家长
     */

    private String actTime;
    private String actTitle;
    private String babyName;
    /**
     * id and medalId are separate values, 86 and 4 in the sample; don't treat one as the other.
     */
    private long id;
    private String medalContent;
    private long medalId;
    /**
     * Image path kept as received; nothing here joins it to a host.
     */
    private String medalImage;
    private String medalName;

    public String getActTime() {
        return actTime;
    }

    public void setActTime(String actTime) {
        this.actTime = actTime;
    }

    public String getActTitle() {
        return actTitle;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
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
