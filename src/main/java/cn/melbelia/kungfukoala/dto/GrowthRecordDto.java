/*
 * Combines the list of a user's children, each an id and a name, with the growth record of one
 * chosen child. The record gives the child's name, sex, age, activity total and the activities
 * taken part in, each with ids, start time, place, title and questionnaire state. Nothing here
 * links a BabyListBean's babyId to the record shown, so the caller keeps track of which child was
 * picked.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * A child's growth record, and the children to choose from.
 */
public class GrowthRecordDto {
    private List<BabyListBean> babyList;
    private BabyGrowthRecordsBean babyGrowthRecords;

    public List<BabyListBean> getBabyList() {
        return babyList;
    }

    public BabyGrowthRecordsBean getBabyGrowthRecords() {
        return babyGrowthRecords;
    }

    /**
     * One child to choose.
     */
    public static class BabyListBean {
        private String babyId;
        private String name;

        public String getBabyId() {
            return babyId;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The chosen child and the activities he took part in.
     */
    public static class BabyGrowthRecordsBean {
        private String name;
        private String sex;
        private String age;
        /**
         * Text kept apart from actList; nothing computes it from the list's size.
         */
        private String actTotal;
        private List<ActListBean> actList;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getActTotal() {
            return actTotal;
        }

        public List<ActListBean> getActList() {
            return actList;
        }

        /**
         * One activity taken part in.
         */
        public static class ActListBean {
            /**
             * Numeric text.
             */
            private String actId;
            private String orderId;
            private String startActTime;
            private String aggregateAddr;
            private String actCity;
            private String title;
            /**
             * "1" once the questionnaire is written.
             */
            private String isWrite;

            public String getActId() {
                return actId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getStartActTime() {
                return startActTime;
            }

            public String getAggregateAddr() {
                return aggregateAddr;
            }

            public String getActCity() {
                return actCity;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Compare with equals, as in "1".equals(getIsWrite()), which also gives false on null.
             */
            public String getIsWrite() {
                return isWrite;
            }
        }
    }
}
