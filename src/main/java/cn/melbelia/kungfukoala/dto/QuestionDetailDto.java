package cn.melbelia.kungfukoala.dto;

/**
 * One help answer: a title and text, as ProtocolDto.
 */
public class QuestionDetailDto extends ProtocolDto {}
