/*
 * Declares the Retrofit call that fetches the android app version record as an Observable.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.legacy.appUpdate.models.AppVersion;

import retrofit2.http.GET;

import rx.Observable;

public interface AppUpdateApi {

    @GET("v0/apps/app-version?platform=android")
    Observable<AppVersion> getAppVersion();
}
