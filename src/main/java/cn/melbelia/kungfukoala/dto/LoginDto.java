/*
 * Carries what a login returns: user id, session id, IM identifier and signature, avatar and
 * nickname, all as read-only strings.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The session and IM account of a user who has logged in.
 */
public class LoginDto {
    private String id;
    private String sessionId;
    private String identifier;
    private String sign;
    private String avatar;
    private String nickname;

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

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
