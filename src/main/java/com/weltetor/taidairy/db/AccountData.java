package com.weltetor.taidairy.db;

/**
 * The server's answer about this device: its account and route.
 */
public class AccountData {
    private String account;
    private String route;

    public String getAccount() {
        return account;
    }

    public String getRoute() {
        return route;
    }
}
