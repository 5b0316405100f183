/*
 * Mutable holder for one delivery: fifteen fields, an int Id and fourteen strings, each with a
 * plain getter and setter that store values unchanged and check nothing.
 */
package com.weltetor.taidairy.db;

/**
 * Milk delivered to a cooler (row of `collections`), with the cooler chosen on the form.
 */
public class CollectionData {
    /**
     * Id reads 0 until setId is called; every string field reads null until set.
     */
    private int Id;
    /**
     * date and time are separate strings; nothing here parses, orders or combines them.
     */
    private String date;
    private String shift;
    private String time;
    private String grader;
    private String route;
    /**
     * cans, kgs and kgsCold are strings, so totals need parsing by the caller; for example,
     * Double.parseDouble("12.5") gives 12.5, but an empty string throws NumberFormatException.
     */
    private String cans;
    private String status;
    private String kgs;
    private String kgsCold;
    private String device;
    private String location;
    private String no;
    /**
     * uploaded is a string, so any flag it carries has to be matched by its exact text.
     */
    private String uploaded;
    /**
     * cooler sits alongside route and grader with no link enforced between them; setCooler stores
     * any value, null included.
     */
    private String cooler;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGrader() {
        return grader;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getCans() {
        return cans;
    }

    public void setCans(String cans) {
        this.cans = cans;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKgs() {
        return kgs;
    }

    public void setKgs(String kgs) {
        this.kgs = kgs;
    }

    public String getKgsCold() {
        return kgsCold;
    }

    public void setKgsCold(String kgsCold) {
        this.kgsCold = kgsCold;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public String getCooler() {
        return cooler;
    }

    public void setCooler(String cooler) {
        this.cooler = cooler;
    }
}
