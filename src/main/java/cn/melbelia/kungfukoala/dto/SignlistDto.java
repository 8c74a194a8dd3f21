package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The user's sign-ins and the rule text.
 */
public class SignlistDto {
    private List<SignListBean> signList;
    private SignRuleBean signRule;

    public List<SignListBean> getSignList() {
        return signList;
    }

    public SignRuleBean getSignRule() {
        return signRule;
    }

    /**
     * One sign-in; both times are milliseconds.
     */
    public static class SignListBean {
        private long signTime;
        private long createTime;

        public long getSignTime() {
            return signTime;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    /**
     * The sign-in rule: a title and text, as ProtocolDto.
     */
    public static class SignRuleBean extends ProtocolDto {}
}
