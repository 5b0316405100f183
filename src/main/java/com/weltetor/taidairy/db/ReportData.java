/*
 * Pairs a report string with an Integer size, both set by the constructor and changeable through
 * setters.
 */
package com.weltetor.taidairy.db;

public class ReportData {

    String report;
    /**
     * size is boxed, so it may be null, and unboxing a null getSize() into an int throws
     * NullPointerException.
     */
    Integer size;

    public ReportData(String report, Integer size) {
        this.report = report;
        this.size=size;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
