package cn.melbelia.kungfukoala.dto;

/**
 * The session and IM account of a user who signed in through a third party: the same answer as LoginDto.
 */
public class ThirdpartyBindDto extends LoginDto {}
