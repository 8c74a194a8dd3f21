package cn.melbelia.kungfukoala.dto;

/**
 * Whether a mobile number is already registered: isExist "1" if so.
 */
public class IsRegisterDto {
    private String isExist;

    public String getIsExist() {
        return isExist;
    }
}
