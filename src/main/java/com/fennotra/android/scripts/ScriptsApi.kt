/*
 * Fetches a script by name as raw text relative to the base URL, and the second call also sends a
 * timestamp query parameter.
 */
package com.fennotra.android.scripts

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface ScriptsApi {
    @GET("{name}")
    fun getScript(@Path("name") name: String): Single<String>

    @GET("{name}")
    fun getScriptWithTimestamp(@Path("name") name: String, @Query("timestamp") timestamp: Long): Single<String>
}
