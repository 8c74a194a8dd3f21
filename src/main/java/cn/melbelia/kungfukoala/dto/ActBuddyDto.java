package cn.melbelia.kungfukoala.dto;

/**
 * One companion of an activity; the element of ActBuddyListDto, whose members no screen reads yet.
 */
public class ActBuddyDto {
}
