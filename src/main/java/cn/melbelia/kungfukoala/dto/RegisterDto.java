package cn.melbelia.kungfukoala.dto;

/**
 * The session and IM account of a user who has registered: the same answer as LoginDto.
 */
public class RegisterDto extends LoginDto {}
