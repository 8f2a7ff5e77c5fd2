/*
 * Dagger module that builds UserDataApi from the Retrofit instance named "agate".
 */
package com.quatevio.android.auth.userData

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class UserDataModule {

    @Provides
    fun provideUserDataApi(@Named("agate") retrofit: Retrofit): UserDataApi =
            retrofit.create(UserDataApi::class.java)
}
