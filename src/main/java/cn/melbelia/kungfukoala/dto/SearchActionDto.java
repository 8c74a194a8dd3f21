/*
 * Wraps one list of ActsDto under result, null until setResult is called.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class SearchActionDto {
    private List<ActsDto> result ;

    public List<ActsDto> getResult() {
        return result;
    }

    public void setResult(List<ActsDto> result) {
        this.result = result;
    }
}
