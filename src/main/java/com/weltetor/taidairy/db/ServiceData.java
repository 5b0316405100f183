/*
 * Holder whose constructor sets code, name and rate and whose setters can replace each one later;
 * it checks none of them.
 */
package com.weltetor.taidairy.db;

/**
 * Holds one service (store item) with its code, name and rate. Id reads 0 until setId.
 */
public class ServiceData {
    private int Id;
    private String code;
    private String name;
    /**
     * rate is text, so a caller must parse it before any price arithmetic, and an empty or
     * non-numeric rate is stored as given.
     */
    private String rate;

    public ServiceData(String code, String name, String rate) {
        this.code = code;
        this.name = name;
        this.rate = rate;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
