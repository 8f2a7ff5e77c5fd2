/*
 * Retrofit interface for the applications endpoints, each returning an RxJava Observable: list all
 * applications, fetch one by id, update one with a PUT body, and fetch cancel reasons filtered by
 * a type query value.
 */
package com.fennotra.android.legacy.myApplications;

import com.fennotra.android.legacy.myApplications.models.CancelReason;
import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.UpdateMyApplicationBody;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MyApplicationsApi {

    @GET("v0/myapplications")
    Observable<com.fennotra.android.legacy.myApplications.models.MyApplications> fetchMyApplications();

    @GET("v0/myapplications/{id}")
    Observable<MyApplication> fetchMyApplication(@Path("id") String applicationId);

    /**
     * Response<Void> lets the caller check the HTTP status even though no body is parsed.
     */
    @PUT("v0/myapplications/{id}")
    Observable<Response<Void>> updateMyApplication(@Path("id") String applicationId, @Body UpdateMyApplicationBody body);

    @GET("v0/metadata/reasons")
    Observable<List<CancelReason>> fetchCancelReasons(@Query("type") String type);
}
