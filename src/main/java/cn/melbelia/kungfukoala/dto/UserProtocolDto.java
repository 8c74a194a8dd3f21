package cn.melbelia.kungfukoala.dto;

/**
 * The user protocol: a title and text, as ProtocolDto.
 */
public class UserProtocolDto extends ProtocolDto {}
