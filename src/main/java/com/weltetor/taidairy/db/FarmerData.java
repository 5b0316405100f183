/*
 * Farmer record whose constructor fixes card, name, phone, location, status and total; only Id and
 * lastResetMonth can change later, through their setters.
 */
package com.weltetor.taidairy.db;

/**
 * A farmer (row of `farmers`), also the server's farmers answer. total is the month's kgs so far.
 */
public class FarmerData {
    /**
     * Reads 0 until setId.
     */
    private int Id;
    private String card;
    private String name;
    private String phone;
    private String location;
    private String status;
    /**
     * total is the only double; since it has no setter, a new total means building a new
     * FarmerData.
     */
    private double total;
    /**
     * Not a constructor argument, so it stays null until setLastResetMonth is called.
     */
    private String lastResetMonth;

    public FarmerData(String card, String name, String phone, String location, String status, double total) {
        this.card = card;
        this.name = name;
        this.phone = phone;
        this.location = location;
        this.status = status;
        this.total = total;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCard() {
        return card;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }

    public double getTotal() {
        return total;
    }

    public String getLastResetMonth() {
        return lastResetMonth;
    }

    public void setLastResetMonth(String lastResetMonth) {
        this.lastResetMonth = lastResetMonth;
    }
}
