/*
 * Wraps an ActBuddyDto list that starts empty, not null, until setList replaces it with whatever
 * list is passed.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.ArrayList;
import java.util.List;

public class ActBuddyListDto {
    private List<ActBuddyDto> list = new ArrayList<ActBuddyDto>();

    public List<ActBuddyDto> getList() {
        return list;
    }

    public void setList(List<ActBuddyDto> list) {
        this.list = list;
    }
}
