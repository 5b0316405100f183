package com.weltetor.taidairy.db;

/**
 * One date and shift of the summary report: total kgs and number of loadings.
 */
public class SummaryData {
    private String date;
    private String shift;
    private String kgs;
    private String loadings;

    public SummaryData(String date, String shift, String kgs, String loadings) {
        this.date = date;
        this.shift = shift;
        this.kgs = kgs;
        this.loadings = loadings;
    }

    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    public String getKgs() {
        return kgs;
    }

    public String getLoadings() {
        return loadings;
    }
}
