/*
 * Holds a processor string and an int Id, both mutable. The constructor takes only the string,
 * leaving Id at 0 until setId runs.
 */
package com.weltetor.taidairy.db;

public class ProcessorData {
    private int Id;
    private String processor;

    public ProcessorData(String processor) {
        this.processor = processor;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getProcessor() {
        return processor;
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }
}
