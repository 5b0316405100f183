package com.weltetor.taidairy.pojo;

/**
 * One loading in a farmer's statement, as the server returns it.
 */
public class Loading {
    private String date;
    private String shift;
    private String kg;
    private String kgCold;

    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    public String getKg() {
        return kg;
    }

    public String getKgCold() {
        return kgCold;
    }
}
