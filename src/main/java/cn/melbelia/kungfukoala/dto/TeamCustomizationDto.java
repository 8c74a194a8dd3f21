/*
 * Same shape as NewestActDto, an int hasAnnualCard defaulting to 0 and a list of ActsDto held by
 * reference, with no shared base type between the two.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class TeamCustomizationDto {
    private int hasAnnualCard;
    private List<ActsDto> actList;

    public int getHasAnnualCard() {
        return hasAnnualCard;
    }

    public void setHasAnnualCard(int hasAnnualCard) {
        this.hasAnnualCard = hasAnnualCard;
    }

    public List<ActsDto> getActList() {
        return actList;
    }

    public void setActList(List<ActsDto> actList) {
        this.actList = actList;
    }
}
