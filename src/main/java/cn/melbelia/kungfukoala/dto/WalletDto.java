/*
 * Holds the wallet balance as text; unlike most of these classes, a setter lets callers replace
 * it.
 */
package cn.melbelia.kungfukoala.dto;

/**
 * The user's wallet balance.
 */
public class WalletDto {
    private String balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
