package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * The search keywords: history and hot ones.
 */
public class KeyWordDto {
    private List<KeywordListBean> keywordList;

    public List<KeywordListBean> getKeywordList() {
        return keywordList;
    }

    /**
     * One keyword; type 20 marks a hot one.
     */
    public static class KeywordListBean {
        private int type;
        private String content;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
