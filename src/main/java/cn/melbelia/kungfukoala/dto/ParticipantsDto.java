/*
 * Groups participants into batches: current and history are lists of the same CurrentBean type,
 * and each CurrentBean carries a batch id, its time range as Strings, an int batchNum and a nested
 * list of ParticipantListBean entries with avatar, nickname and an int num. Reading one
 * participant therefore goes through three levels, outer list, batch, then participantList, and
 * either outer list or the inner list may be null if never set.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

public class ParticipantsDto {
    private List<CurrentBean> current;
    /**
     * history reuses CurrentBean, so code that handles a current batch handles a past one
     * unchanged.
     */
    private List<CurrentBean> history;

    public List<CurrentBean> getCurrent() {
        return current;
    }

    public void setCurrent(List<CurrentBean> current) {
        this.current = current;
    }

    public List<CurrentBean> getHistory() {
        return history;
    }

    public void setHistory(List<CurrentBean> history) {
        this.history = history;
    }

    public static class CurrentBean {
        private String batchId;
        /**
         * The batch bounds are plain Strings with no parsing, so ordering or comparing batches by
         * time needs conversion by the caller.
         */
        private String batchFromTime;
        private String batchToTime;
        private int batchNum;
        private List<ParticipantListBean> participantList;

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getBatchFromTime() {
            return batchFromTime;
        }

        public void setBatchFromTime(String batchFromTime) {
            this.batchFromTime = batchFromTime;
        }

        public String getBatchToTime() {
            return batchToTime;
        }

        public void setBatchToTime(String batchToTime) {
            this.batchToTime = batchToTime;
        }

        public int getBatchNum() {
            return batchNum;
        }

        public void setBatchNum(int batchNum) {
            this.batchNum = batchNum;
        }

        public List<ParticipantListBean> getParticipantList() {
            return participantList;
        }

        public void setParticipantList(List<ParticipantListBean> participantList) {
            this.participantList = participantList;
        }

        public static class ParticipantListBean {
            private String avatar;
            private String nickname;
            /**
             * num is a primitive int and reads 0 when unset.
             */
            private int num;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
