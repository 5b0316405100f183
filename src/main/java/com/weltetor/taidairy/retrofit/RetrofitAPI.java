package com.weltetor.taidairy.retrofit;

import com.weltetor.taidairy.api.Api;
import com.weltetor.taidairy.connection.AppConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, built on AppConfig.API_URL the first time it is asked for.
 */
public class RetrofitAPI {
    private static RetrofitAPI instance = null;
    private final Api myApi;

    private RetrofitAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.API_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        myApi = retrofit.create(Api.class);
    }

    public static synchronized RetrofitAPI getInstance() {
        if (instance == null) {
            instance = new RetrofitAPI();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
