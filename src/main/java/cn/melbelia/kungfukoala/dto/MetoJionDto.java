package cn.melbelia.kungfukoala.dto;

/**
 * The answer of MineApi.metojion, which no screen calls yet.
 */
public class MetoJionDto {
}
