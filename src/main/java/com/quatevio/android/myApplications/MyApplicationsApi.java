/*
 * Retrofit description of the my-applications endpoints as RxJava Observables: list all, fetch one
 * by id, update one with a PUT body, and list cancel reasons filtered by a type query parameter.
 */
package com.quatevio.android.myApplications;

import com.quatevio.android.myApplications.models.CancelReason;
import com.quatevio.android.myApplications.models.MyApplication;
import com.quatevio.android.myApplications.models.UpdateMyApplicationBody;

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
    Observable<com.quatevio.android.myApplications.models.MyApplications> listApplications();

    @GET("v0/myapplications/{id}")
    Observable<MyApplication> getApplication(@Path("id") String applicationId);

    /**
     * Response<Void> exposes the HTTP status and headers while discarding any body.
     */
    @PUT("v0/myapplications/{id}")
    Observable<Response<Void>> updateApplication(@Path("id") String applicationId,
                                                 @Body UpdateMyApplicationBody body);

    @GET("v0/metadata/reasons")
    Observable<List<CancelReason>> getCancelReasons(@Query("type") String type);
}
