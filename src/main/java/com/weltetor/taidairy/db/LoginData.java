/*
 * Nine string fields with only getters; nothing in the class assigns them, so an instance built by
 * its default constructor reads null everywhere unless something sets the fields by reflection.
 */
package com.weltetor.taidairy.db;

/**
 * The server's login answer; code is empty when the credentials are wrong.
 */
public class LoginData {
    /**
     * Callers should test code for null as well as empty, since no default is supplied.
     */
    private String code;
    private String device;
    private String email;
    private String imei;
    private String name;
    private String phone;
    private String stype;
    private String route;
    private String account;

    public String getCode() {
        return code;
    }

    public String getDevice() {
        return device;
    }

    public String getEmail() {
        return email;
    }

    public String getImei() {
        return imei;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getStype() {
        return stype;
    }

    public String getRoute() {
        return route;
    }

    public String getAccount() {
        return account;
    }
}
