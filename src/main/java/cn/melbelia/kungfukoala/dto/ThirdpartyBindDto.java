package cn.melbelia.kungfukoala.dto;

/**
 * The session and IM account of a user who signed in through a third party.
 */
public class ThirdpartyBindDto {
    private String id;
    private String sessionId;
    private String identifier;
    private String sign;

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSign() {
        return sign;
    }
}
