package cn.melbelia.kungfukoala.dto;

/**
 * A protocol page (registration or travel): a title and text, as ProtocolDto.
 */
public class RegistrationProtocolDto extends ProtocolDto {}
