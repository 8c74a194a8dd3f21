/*
 * Holds a questionnaire: its id and a list of questions, each with an id, text, a type code and a
 * list of options. Options carry a check flag with a setter, so the answer screen can mark choices
 * on these objects and read them back later.
 */
package cn.melbelia.kungfukoala.dto;

import java.util.List;

/**
 * A questionnaire; ischeck of an option is only kept on the client.
 */
public class QuestionDto {
    private String questionnaireId;
    private List<QuestionListBean> questionList;

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    /**
     * One question.
     */
    public static class QuestionListBean {
        private String questionId;
        private String question;
        /**
         * "1" for a single choice, "2" for a multiple choice.
         */
        private String type;
        /**
         * Both nested classes are static, so each question and option can be made without an outer
         * instance.
         */
        private List<OptionListBean> optionList;

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        /**
         * One option.
         */
        public static class OptionListBean {
            private String optionId;
            private String option;
            private boolean ischeck;

            public String getOptionId() {
                return optionId;
            }

            public String getOption() {
                return option;
            }

            public boolean getIscheck() {
                return ischeck;
            }

            /**
             * Changes this option alone; keeping just one option checked for a type "1" question
             * is left to the caller, which must clear the others itself.
             */
            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
