/*
 * Mutable record of one shift with an int Id and eighteen String fields, set only through setters
 * because the class has just the default constructor. A fresh instance has null in every String
 * and 0 in Id. Mileages, cans, kgs and times are all Strings, so any arithmetic or comparison on
 * them needs parsing first.
 */
package com.weltetor.taidairy.db;

public class ShiftData {

    /**
     * Id is a primitive int, so before setId it reads 0, not null.
     */
    private int Id;
    private String no;
    private String shift;
    private String device;
    private String date;
    private String clDate;
    /**
     * opMileage and clMileage are independent strings, and nothing here checks the order they are
     * set in or how they relate. A distance from 1200 to 1350, for example, needs both strings
     * parsed and then subtracted, giving 150.
     */
    private String opMileage;
    private String clMileage;
    private String opTime;
    private String clTime;
    private String grader;
    private String route;
    private String status;
    private String cans;
    private String kgs;
    private String kgsCold;
    private String oplocation;
    private String cllocation;
    /**
     * uploaded is a String rather than a boolean, so any flag it carries must be compared with
     * equals, not ==.
     */
    private String uploaded;

    public String getClDate() {
        return clDate;
    }

    public void setClDate(String clDate) {
        this.clDate = clDate;
    }

    public String getKgs() {
        return kgs;
    }

    public void setKgs(String kgs) {
        this.kgs = kgs;
    }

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

    public String getOpMileage() {
        return opMileage;
    }

    public void setOpMileage(String opMileage) {
        this.opMileage = opMileage;
    }

    public String getClMileage() {
        return clMileage;
    }

    public void setClMileage(String clMileage) {
        this.clMileage = clMileage;
    }


    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public String getClTime() {
        return clTime;
    }

    public void setClTime(String clTime) {
        this.clTime = clTime;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCans() {
        return cans;
    }

    public void setCans(String cans) {
        this.cans = cans;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOplocation() {
        return oplocation;
    }

    public void setOplocation(String oplocation) {
        this.oplocation = oplocation;
    }

    public String getCllocation() {
        return cllocation;
    }

    public void setCllocation(String cllocation) {
        this.cllocation = cllocation;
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

    /**
     * Returns the kgsCold field as stored; it is not derived from kgs.
     */
    public String getKgsCold() {
        return kgsCold;
    }

    public void setKgsCold(String kgsCold) {
        this.kgsCold = kgsCold;
    }
}
