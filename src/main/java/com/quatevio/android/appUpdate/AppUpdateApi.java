/*
 * Retrofit interface with one GET call that returns the Android app version record as an
 * Observable.
 */
package com.quatevio.android.appUpdate;

import retrofit2.http.GET;

import rx.Observable;

public interface AppUpdateApi {
    @GET("v0/apps/app-version?platform=android")
    Observable<AppVersion> fetchAppVersion();
}
