package cn.melbelia.kungfukoala.dto;

/**
 * One activity reminder of ActionApi.actWarn, which no screen calls yet.
 */
public class ActWarnDto {
}
