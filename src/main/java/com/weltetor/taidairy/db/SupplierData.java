/*
 * Holds a supplier string with an int Id that the constructor leaves at 0; setId is the only way
 * to change it.
 */
package com.weltetor.taidairy.db;

public class SupplierData {

    private int Id;
    private String supplier;

    public SupplierData(String supplier) {
        this.supplier = supplier;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }
}
