/*
 * Pairs a grader string with an int Id. The constructor does not set Id, which reads as 0 until
 * setId assigns it.
 */
package com.weltetor.taidairy.db;

public class GraderData {
    private int Id;
    private String grader;

    public GraderData(String grader) {
        this.grader = grader;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getGrader() {
        return grader;
    }

    public void setGrader(String grader) {
        this.grader = grader;
    }
}
