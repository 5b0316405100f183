/*
 * Holds one farmer's delivery statistics, with litres, deduction and credit as text and delivery
 * and net as ints, plus a getter and setter for each field.
 */
package com.weltetor.taidairy.pojo;

public class FarmerStatistics {

    private String litres;
    private int delivery;
    private String deduction;
    private String credit;
    /**
     * net is an int, so a fractional net value cannot be held here.
     */
    private int net;

    /**
     * Statistics has a return type and a different name from the class, so it is an ordinary
     * method, not a constructor. It fills all five fields on an existing instance, for example one
     * made with new FarmerStatistics().
     */
    public void Statistics(String litres,int delivery, String deduction, String credit, int net ){
        this.litres = litres;
        this.delivery = delivery;
        this.deduction = deduction;
        this.credit = credit;
        this.net = net;
    }

    public String getLitres() {
        return litres;
    }

    public void setLitres(String litres) {
        this.litres = litres;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int delivery) {
        this.delivery = delivery;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public int getNet() {
        return net;
    }

    public void setNet(int net) {
        this.net = net;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string that quotes only the String fields, for example
        // {litres='12.5', delivery=3, deduction='0', credit='0', net=40}.
        return "{" +
                "litres='" + litres + '\'' +
                ", delivery=" + delivery +
                ", deduction='" + deduction + '\'' +
                ", credit='" + credit + '\'' +
                ", net=" + net +
                '}';
    }
}
