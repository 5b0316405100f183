/*
 * Holds one cooler name with an int Id. The constructor sets only the name, so Id stays 0 until
 * setId is called.
 */
package com.weltetor.taidairy.db;

public class CoolerData {
    private int Id;
    private String cooler;

    public CoolerData(String cooler) {
        this.cooler = cooler;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCooler() {
        return cooler;
    }

    public void setCooler(String cooler) {
        this.cooler = cooler;
    }
}
