/*
 * Pairs an int hasAnnualCard, 0 until set, with a list of ActsDto; the setter stores the caller's
 * list reference and the getter returns that same list.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class NewestActDto {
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
