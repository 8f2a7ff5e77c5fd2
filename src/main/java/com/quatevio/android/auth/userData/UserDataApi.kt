/*
 * Retrofit interface whose single GET of v0/home returns the user as a Single.
 */
package com.quatevio.android.auth.userData

import com.quatevio.android.auth.userData.models.User
import retrofit2.http.GET
import rx.Single

interface UserDataApi {
    @GET("v0/home")
    fun getHomeResponse(): Single<User>
}
