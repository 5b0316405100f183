package com.weltetor.taidairy.db;

/**
 * One shift name (row of `shift`), as downloaded from the server.
 */
public class ShiftsData {
    private int Id;
    private String shift;

    public ShiftsData(String shift) {
        this.shift = shift;
    }

    public int getId() {
        return Id;
    }

    public String getShift() {
        return shift;
    }
}
