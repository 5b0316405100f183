/*
 * A holder whose date, time and record count are fixed by the constructor and kept as strings,
 * while the id is the only field with a setter and reads 0 until setId is called.
 */
package com.weltetor.taidairy.db;

/**
 * One past upload (row of `uploads`), as listed by the server.
 */
public class UploadData {
    private int Id;
    private String date;
    private String time;
    private String records;

    public UploadData(String date, String time, String records) {
        this.date = date;
        this.time = time;
        this.records = records;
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

    public String getTime() {
        return time;
    }

    public String getRecords() {
        return records;
    }
}
