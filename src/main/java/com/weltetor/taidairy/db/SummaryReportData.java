/*
 * Holds loadings and kgs as Strings, both null until their setters run, since only the default
 * constructor exists.
 */
package com.weltetor.taidairy.db;

public class SummaryReportData {

    private String loadings;
    private String kgs;

    public String getLoadings() {
        return loadings;
    }

    public void setLoadings(String loadings) {
        this.loadings = loadings;
    }

    public String getKgs() {
        return kgs;
    }

    public void setKgs(String kgs) {
        this.kgs = kgs;
    }
}
