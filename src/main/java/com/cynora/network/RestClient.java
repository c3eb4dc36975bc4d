/*
 * Factory that builds the RestCall client.
 */
package com.cynora.network;

import android.content.Context;

import com.cynora.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.schedulers.Schedulers;

/** Builds RestCall on the backend's base URL: R.string.base_url, or the cynora.base_url system property. */
public final class RestClient {
    /**
     * Builds a new Retrofit on every call. The scalars converter passes bodies through as String,
     * and calls run on Schedulers.io(), so subscribers receive replies off the main thread.
     * Retrofit rejects a base URL that does not end in "/".
     */
    public static RestCall createService(Context context) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("cynora.base_url", context.getString(R.string.base_url)))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(RestCall.class);
    }
}
