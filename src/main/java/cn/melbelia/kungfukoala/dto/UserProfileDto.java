/*
 * Holds the profile's avatar, nickname and mobile as text, and a boolean for a bound WeChat
 * account, read through isHasBindWeChat.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The user's profile.
 */
public class UserProfileDto {
    private String avatar;
    private String nickname;
    private String mobile;
    private boolean hasBindWeChat;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isHasBindWeChat() {
        return hasBindWeChat;
    }
}
