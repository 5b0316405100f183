/*
 * Mutable holder for one issue: twenty-four fields, each with a getter and setter that check
 * nothing. Items sit in five fixed slots, item1 to item5, each a string name paired with an int
 * quantity, rather than in a list. Accessors for the snake_case fields use camelCase names, such
 * as getCreatedDate for created_date.
 */
package com.weltetor.taidairy.db;

/**
 * Store items issued to a farmer, or sold for cash (table store_issues). Each field is a column.
 */
public class StoreIssues {

    /**
     * id is lowercase here, unlike the Id field of the other records; it reads 0 until setId.
     */
    private int id;
    private String no;
    private String rno;
    /**
     * created_date and issued_date are separate strings; nothing here parses, orders or compares
     * them.
     */
    private String created_date;
    private String issued_date;
    private String device;
    private String uploaded;
    private String farmer;
    private String name;
    /**
     * An unused slot keeps its defaults, a null name and a quantity of 0, and any slot can be set
     * without the ones before it.
     */
    private String item1;
    /**
     * Quantities are int, unlike the string weights of the loading records, so they need no
     * parsing. They hold whole units only and can be negative, since nothing here checks the sign.
     */
    private int item1qty;
    private String item2;
    private int item2qty;
    private String item3;
    private int item3qty;
    private String item4;
    private int item4qty;
    private String item5;
    private int item5qty;
    /**
     * status and location are free text with no fixed set of values here.
     */
    private String status;
    private String location;
    /**
     * receiver, receiver_phone and receiver_idno default to null, and nothing in this class
     * requires them.
     */
    private String receiver;
    private String receiver_phone;
    private String receiver_idno;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRno() {
        return rno;
    }

    public void setRno(String rno) {
        this.rno = rno;
    }

    public String getCreatedDate() {
        return created_date;
    }

    public void setCreatedDate(String created_date) {
        this.created_date = created_date;
    }

    public String getIssuedDate() {
        return issued_date;
    }

    public void setIssuedDate(String issued_date) {
        this.issued_date = issued_date;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getUploaded() {
        return uploaded;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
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

    public String getItem1() {
        return item1;
    }

    public void setItem1(String item1) {
        this.item1 = item1;
    }

    /**
     * Returns 0 both for an unset slot and for a quantity of 0, so check getItem1 as well; the
     * same holds for slots 2 to 5.
     */
    public int getItem1Qty() {
        return item1qty;
    }

    public void setItem1Qty(int item1qty) {
        this.item1qty = item1qty;
    }

    public String getItem2() {
        return item2;
    }

    public void setItem2(String item2) {
        this.item2 = item2;
    }

    public int getItem2Qty() {
        return item2qty;
    }

    public void setItem2Qty(int item2qty) {
        this.item2qty = item2qty;
    }

    public String getItem3() {
        return item3;
    }

    public void setItem3(String item3) {
        this.item3 = item3;
    }

    public int getItem3Qty() {
        return item3qty;
    }

    public void setItem3Qty(int item3qty) {
        this.item3qty = item3qty;
    }

    public String getItem4() {
        return item4;
    }

    public void setItem4(String item4) {
        this.item4 = item4;
    }

    public int getItem4Qty() {
        return item4qty;
    }

    public void setItem4Qty(int item4qty) {
        this.item4qty = item4qty;
    }

    public String getItem5() {
        return item5;
    }

    public void setItem5(String item5) {
        this.item5 = item5;
    }

    public int getItem5Qty() {
        return item5qty;
    }

    public void setItem5Qty(int item5qty) {
        this.item5qty = item5qty;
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

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiver_phone;
    }

    public void setReceiverPhone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getReceiverIdno() {
        return receiver_idno;
    }

    public void setReceiverIdno(String receiver_idno) {
        this.receiver_idno = receiver_idno;
    }
}
