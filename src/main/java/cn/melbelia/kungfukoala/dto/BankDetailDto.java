/*
 * Holds one bank card's full data, namely bank, card number, holder name, card mobile and deposit
 * bank, as read-only strings; the list entry BankDto carries only id, number and bank.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * One bank card in full.
 */
public class BankDetailDto {
    private String bank;
    private String cardNo;
    private String cardholderName;
    private String cardMobile;
    private String depositBank;

    public String getBank() {
        return bank;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getCardMobile() {
        return cardMobile;
    }

    public String getDepositBank() {
        return depositBank;
    }
}
