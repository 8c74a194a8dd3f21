package cn.melbelia.kungfukoala.dto;

/**
 * The rule of koala coins: a title and text, as ProtocolDto.
 */
public class koalaCoinUseRuleDto extends ProtocolDto {}
