/*
 * Retrofit endpoints that save a freelancer by PUT and unsave it by DELETE on the same id path.
 */
package com.fennotra.android.freelancerDetails.saveFreelancer

import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

import rx.Completable

interface SaveFreelancerApi {

    @PUT(value = "freelancers/saved/{id}")
    fun save(@Path("id") id: String): Completable

    @DELETE(value = "freelancers/saved/{id}")
    fun unsave(@Path("id") id: String): Completable
}
