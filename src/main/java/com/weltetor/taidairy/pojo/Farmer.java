/*
 * Gson-mapped farmer record: each private field is filled from the JSON key named in its
 * SerializedName annotation.
 */
package com.weltetor.taidairy.pojo;

import com.google.gson.annotations.SerializedName;

public class Farmer {
    @SerializedName("card")
    private String card;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("total")
    private String total;
}
