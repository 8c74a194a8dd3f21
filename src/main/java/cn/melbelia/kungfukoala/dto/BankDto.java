package cn.melbelia.kungfukoala.dto;

import java.io.Serializable;

/**
 * One bank card in the list; passed back to WithDrawActivity in an Intent.
 */
public class BankDto implements Serializable {
    private long id;
    private String cardNo;
    private String bank;

    public long getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBank() {
        return bank;
    }
}
