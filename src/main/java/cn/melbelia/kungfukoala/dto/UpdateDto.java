/*
 * Holds the newest version's data: isUpdate and forceUpdate are text, not booleans, so callers
 * must compare their values as strings; beside them sit the package URL and the update
 * description.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The newest app version.
 */
public class UpdateDto {
    private String isUpdate;
    private String forceUpdate;
    private String apkUrl;
    private String updateDescription;

    public String getIsUpdate() {
        return isUpdate;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }
}
