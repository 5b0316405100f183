/*
 * Mutable holder for one loading: nineteen fields, an int Id and eighteen strings. Each field is
 * read and written through a plain getter and setter with no checks, so every constraint on the
 * values lies with the callers.
 */
package com.weltetor.taidairy.db;

/**
 * One milk loading (row of `loadings`). shift holds the open shift's Id as text; kg and
 * kgCold are the fresh and cold weights as typed.
 */
public class LoadingData {
    /**
     * Id reads 0 until setId, and every string reads null until set.
     */
    private int Id;
    private String shift;
    private String date;
    private String time;
    /**
     * farmer and card are stored side by side with no check that they agree.
     */
    private String farmer;
    private String card;
    private String can;
    /**
     * kg and can are text, so weights must be parsed before arithmetic; for example,
     * Double.parseDouble("12.5") gives 12.5, while an empty string throws NumberFormatException.
     */
    private String kg;
    private String remarks;
    /**
     * rejected and reason are separate strings; nothing here requires a reason when rejected is
     * set.
     */
    private String rejected;
    private String reason;
    private String status;
    private String location;
    private String device;
    private String no;
    /**
     * uploaded is text, so any flag it carries must match the exact string written.
     */
    private String uploaded;
    /**
     * kgCold and canCold pair with kg and can and follow the same rules: unparsed text, null until
     * set.
     */
    private String kgCold;
    private String canCold;
    /**
     * session is separate from shift, and both are strings; nothing here links one to the other.
     */
    private String session;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        this.farmer = farmer;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCan() {
        return can;
    }

    public void setCan(String can) {
        this.can = can;
    }

    public String getKg() {
        return kg;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRejected() {
        return rejected;
    }

    public void setRejected(String rejected) {
        this.rejected = rejected;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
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

    public String getKgCold() {
        return kgCold;
    }

    public void setKgCold(String kgCold) {
        this.kgCold = kgCold;
    }

    public String getCanCold() {
        return canCold;
    }

    public void setCanCold(String canCold) {
        this.canCold = canCold;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
