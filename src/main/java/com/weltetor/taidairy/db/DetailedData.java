/*
 * Immutable value for one report line: the constructor sets all five string fields once and only
 * getters expose them, so kg and kgcold come back exactly as passed in, unparsed.
 */
package com.weltetor.taidairy.db;

/**
 * One loading in the detailed report.
 */
public class DetailedData {
    private String farmer;
    private String date;
    private String shift;
    private String kg;
    private String kgcold;

    public DetailedData(String farmer, String date, String shift, String kg, String kgcold) {
        this.farmer = farmer;
        this.date = date;
        this.shift = shift;
        this.kg = kg;
        this.kgcold = kgcold;
    }

    public String getFarmer() {
        return farmer;
    }

    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    public String getKg() {
        return kg;
    }

    public String getKgcold() {
        return kgcold;
    }
}
