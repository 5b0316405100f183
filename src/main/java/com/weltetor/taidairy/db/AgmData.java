/*
 * Mutable holder for one registration: the default constructor leaves all thirteen fields unset,
 * and each field has a getter and a setter that store and return the value as given.
 */
package com.weltetor.taidairy.db;

/**
 * One AGM registration (row of `agm`).
 */
public class AgmData {
    /**
     * Id is the only int field; it reads 0 until setId is called, while the twelve string fields
     * read null.
     */
    private int Id;
    private String farmer;
    private String name;
    private String phone;
    /**
     * sms, email, emailstatement and uploaded are text with no fixed set of values here, so a
     * caller comparing them must agree on the exact strings written.
     */
    private String sms;
    private String date;
    private String email;
    private String emailstatement;
    private String uploaded;
    private String user;
    private String device;
    private String time;
    /**
     * idnumber is held as text, so leading zeros survive; for example, "0123" stays "0123" rather
     * than becoming 123.
     */
    private String idnumber;

    public int getId() {
        return Id;
    }

    /**
     * No setter validates or trims its argument, so null and empty strings are stored as they
     * come.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getFarmer() {
        return farmer;
    }

    public void setFarmer(String farmer) {
        this.farmer = farmer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailstatement() {
        return emailstatement;
    }

    public void setEmailstatement(String emailstatement) {
        this.emailstatement = emailstatement;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }
}
