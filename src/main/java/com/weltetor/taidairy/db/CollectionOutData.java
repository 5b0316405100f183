/*
 * Mutable holder for one dispatch: twelve fields, an int Id and eleven strings. It uses the same
 * plain getter and setter pattern as CollectionData, but has a processor field, a single kgs
 * weight and no grader, route or cans.
 */
package com.weltetor.taidairy.db;

/**
 * Milk sent from a cooler to a processor (row of `collections_out`).
 */
public class CollectionOutData {
    /**
     * Id reads 0 until setId; the string fields read null until set.
     */
    private int Id;
    private String date;
    private String shift;
    private String time;
    /**
     * processor and cooler are free text; nothing ties them to any list of known names.
     */
    private String processor;
    private String cooler;
    private String status;
    /**
     * kgs is text and is not parsed here, so a caller summing dispatches must parse each value and
     * handle empty or malformed entries.
     */
    private String kgs;
    private String device;
    private String location;
    private String no;
    /**
     * uploaded is a string, so any flag it carries is matched by exact text.
     */
    private String uploaded;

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

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public String getCooler() {
        return cooler;
    }

    public void setCooler(String cooler) {
        this.cooler = cooler;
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
}
