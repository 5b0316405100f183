/*
 * Declares the Retrofit calls the app makes to its server, each one a form-encoded POST to a path
 * resolved against the base URL of the Retrofit instance that builds it. Every form field name is
 * a constant from AppConfig, so changing one of those strings changes what the server receives. A
 * method only returns a Call; nothing is sent until the caller executes or enqueues it, and the
 * response body is then parsed into the declared db or pojo type.
 */
package com.weltetor.taidairy.api;

import com.weltetor.taidairy.db.AccountData;
import com.weltetor.taidairy.db.CoolerData;
import com.weltetor.taidairy.db.DeviceData;
import com.weltetor.taidairy.db.FarmerData;
import com.weltetor.taidairy.db.GraderData;
import com.weltetor.taidairy.db.LoginData;
import com.weltetor.taidairy.db.ProcessorData;
import com.weltetor.taidairy.db.ReportData;
import com.weltetor.taidairy.db.RouteData;
import com.weltetor.taidairy.db.ServiceData;
import com.weltetor.taidairy.db.ShiftsData;
import com.weltetor.taidairy.db.SupplierData;
import com.weltetor.taidairy.db.UploadData;
import com.weltetor.taidairy.pojo.FarmerStatistics;
import com.weltetor.taidairy.pojo.Loading;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import static com.weltetor.taidairy.connection.AppConfig.KEY_DATE_FROM;
import static com.weltetor.taidairy.connection.AppConfig.KEY_DATE_TO;
import static com.weltetor.taidairy.connection.AppConfig.KEY_DEVICE;
import static com.weltetor.taidairy.connection.AppConfig.KEY_DEVICE_SETTINGS;
import static com.weltetor.taidairy.connection.AppConfig.KEY_FARMER;
import static com.weltetor.taidairy.connection.AppConfig.KEY_LOCATION;
import static com.weltetor.taidairy.connection.AppConfig.KEY_LOGIN;
import static com.weltetor.taidairy.connection.AppConfig.KEY_PASSWORD;
import static com.weltetor.taidairy.connection.AppConfig.KEY_REPORT;
import static com.weltetor.taidairy.connection.AppConfig.KEY_ROUTE;
import static com.weltetor.taidairy.connection.AppConfig.KEY_UPLOADS;

/**
 * Half of the sixteen calls send nothing but the device field; the rest add route, farmer, report,
 * date or credential fields to narrow or authorise the request.
 */
public interface Api {

    @FormUrlEncoded
    @POST("gadget")
    Call<DeviceData> setting (
            @Field(KEY_DEVICE_SETTINGS) String data
    );

    /**
     * Credentials, device and location travel together in one form body; Retrofit leaves a null
     * argument out of the body instead of sending an empty field.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginData> login (
            @Field(KEY_LOGIN) String data,
            @Field(KEY_PASSWORD) String password,
            @Field(KEY_DEVICE) String device,
            @Field(KEY_LOCATION) String location
    );

    @FormUrlEncoded
    @POST("graders")
    Call<List<GraderData>> getGraders (
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("processors")
    Call<List<ProcessorData>> getProcessors (
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("routes")
    Call<List<RouteData>> getRoutes (
            @Field(KEY_DEVICE) String device
    );


    /**
     * getFarmers and getFarmersBalances take the same route and device fields and return the same
     * list type, differing only in the path they post to.
     */
    @FormUrlEncoded
    @POST("farmers")
    Call<List<FarmerData>> getFarmers (
            @Field(KEY_ROUTE) String route,
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("farmers-balances")
    Call<List<FarmerData>> getFarmersBalances (
            @Field(KEY_ROUTE) String route,
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("coolers")
    Call<List<CoolerData>> getCoolers (
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("shifts")
    Call<List<ShiftsData>> getShifts (
            @Field(KEY_DEVICE) String device
    );

    @FormUrlEncoded
    @POST("services")
    Call<List<ServiceData>> getServices (
            @Field(KEY_DEVICE) String device
    );

    /**
     * This call sends its single argument under the uploads field, not the device field used by
     * its neighbours.
     */
    @FormUrlEncoded
    @POST("uploads")
    Call<List<UploadData>> getUploads (
            @Field(KEY_UPLOADS) String device
    );

    @FormUrlEncoded
    @POST("suppliers")
    Call<List<SupplierData>> getSuppliers (
            @Field(KEY_DEVICE) String device
    );

    /**
     * The dates go out exactly as the caller formats them; nothing here checks their format or
     * that dateFrom comes before dateTo.
     */
    @FormUrlEncoded
    @POST("loads")
    Call<List<Loading>> getLoads (
            @Field(KEY_DEVICE) String device,
            @Field(KEY_FARMER) String farmer,
            @Field(KEY_DATE_FROM) String dateFrom,
            @Field(KEY_DATE_TO) String dateTo
    );

    @FormUrlEncoded
    @POST("statistics")
    Call<FarmerStatistics> getFarmerStatistics (
            @Field(KEY_DEVICE) String device,
            @Field(KEY_FARMER) String farmer
    );

    /**
     * Takes the same date pair as getLoads, plus a report field.
     */
    @FormUrlEncoded
    @POST("reports")
    Call<ReportData> getReport (
            @Field(KEY_DEVICE) String device,
            @Field(KEY_REPORT) String report,
            @Field(KEY_DATE_FROM) String dateFrom,
            @Field(KEY_DATE_TO) String dateTo
    );

    @FormUrlEncoded
    @POST("device")
    Call<AccountData> device (
            @Field(KEY_DEVICE) String device
    );
}
