/*
 * Mutable holder for one order: ten fields, an int Id and nine strings, each with a plain getter
 * and setter that check nothing.
 */
package com.weltetor.taidairy.db;

/**
 * A farmer's service order (row of `farmerservices`); date is the `servicedate` column.
 */
public class FarmerServiceData {
    /**
     * Id reads 0 until setId; strings read null until set.
     */
    private int Id;
    /**
     * orderno is text, so order numbers such as "007" keep their leading zeros and sort as
     * strings, not numbers.
     */
    private String orderno;
    private String farmer;
    private String name;
    /**
     * service and details are independent strings; nothing here ties a service name to a known
     * service list.
     */
    private String service;
    private String details;
    /**
     * date is free text; nothing here parses it or checks its format.
     */
    private String date;
    private String status;
    private String uploaded;
    private String device;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        this.farmer = farmer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
