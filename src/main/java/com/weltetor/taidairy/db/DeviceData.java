/*
 * Mutable holder for one record of eight Strings (imei, printer, scale, macaddress,
 * scalemacaddress, ipaddress, cooperative, factory) plus an int Id. The constructor does not take
 * Id, so it stays 0 until setId.
 */
package com.weltetor.taidairy.db;

public class DeviceData {

    private int Id;
    private String imei;
    private String printer;
    private String scale;
    private String macaddress;
    private String scalemacaddress;
    private String ipaddress;
    private String cooperative;
    private String factory;

    /**
     * All eight parameters are Strings, so a call must follow this exact order. Swapping printer
     * and scale, for example, still compiles and silently stores each value in the other's field.
     */
    public DeviceData(String imei, String printer, String scale,String macaddress,String scalemacaddress, String ipaddress, String cooperative, String factory) {
        this.imei = imei;
        this.printer = printer;
        this.scale = scale;
        this.macaddress=macaddress;
        this.scalemacaddress=scalemacaddress;
        this.ipaddress=ipaddress;
        this.cooperative = cooperative;
        this.factory = factory;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPrinter() {
        return printer;
    }

    public void setPrinter(String printer) {
        this.printer = printer;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getCooperative() {
        return cooperative;
    }

    public void setCooperative(String cooperative) {
        this.cooperative = cooperative;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    /**
     * The setters store their argument as given, with no checking, so null or empty values pass
     * straight through.
     */
    public void setIpaddress(String ipaddress) {this.ipaddress = ipaddress;}
    public String getMacaddress() {
        return macaddress;
    }

    public void setMacaddress(String macaddress) { this.macaddress = macaddress; }
    public String getScalemacaddress() {
        return scalemacaddress;
    }

    public void setScalemacaddress(String scalemacaddress) {this.scalemacaddress = scalemacaddress;}

    public String getIpaddress() {
        return ipaddress;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
