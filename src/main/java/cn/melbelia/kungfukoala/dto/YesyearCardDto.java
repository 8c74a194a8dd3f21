/*
 * Combines a String dueTime and an int isDue with one nested AnnualCardResultBean that describes a
 * card by id, image, price, equity description, title and an int status. The nested bean is a
 * static class, so it can be built and filled on its own and then attached with
 * setAnnualCardResult; until then getAnnualCardResult returns null.
 */
package cn.melbelia.kungfukoala.dto;

public class YesyearCardDto {
    private String dueTime;
    /**
     * isDue is an int, not a boolean, so any value, not only 0 and 1, can be stored, and it reads
     * 0 when unset.
     */
    private int isDue;
    private AnnualCardResultBean annualCardResult;

    public AnnualCardResultBean getAnnualCardResult() {
        return annualCardResult;
    }

    public void setAnnualCardResult(AnnualCardResultBean annualCardResult) {
        this.annualCardResult = annualCardResult;
    }

    public String getDueTime() {
        return dueTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public int getIsDue() {
        return isDue;
    }

    public void setIsDue(int isDue) {
        this.isDue = isDue;
    }

    /**
     * Compared with NotyearCardDto, this bean adds annualTitle and keeps status as an int instead
     * of a String.
     */
    public static class AnnualCardResultBean {
        private String id;
        private String annualImage;
        private String annualPrice;
        private String equityDescription;
        private String annualTitle;
        private int status;

        public String getAnnualImage() {
            return annualImage;
        }

        public void setAnnualImage(String annualImage) {
            this.annualImage = annualImage;
        }

        public String getAnnualPrice() {
            return annualPrice;
        }

        public void setAnnualPrice(String annualPrice) {
            this.annualPrice = annualPrice;
        }

        public String getAnnualTitle() {
            return annualTitle;
        }

        public void setAnnualTitle(String annualTitle) {
            this.annualTitle = annualTitle;
        }

        public String getEquityDescription() {
            return equityDescription;
        }

        public void setEquityDescription(String equityDescription) {
            this.equityDescription = equityDescription;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
