package cn.melbelia.kungfukoala.dto.qq;

/**
 * The QQ user info, as QQ's get_user_info answers it.
 */
public class QQUserInfo {
    private String nickname;
    private String figureurl_qq_2;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }
}
