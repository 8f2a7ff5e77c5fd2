/*
 * Dagger module that builds the save-freelancer endpoints from whatever Retrofit instance the
 * graph supplies.
 */
package com.fennotra.android.freelancerDetails.saveFreelancer

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class SaveFreelancerModule {

    @Provides
    fun provideSaveFreelancerApi(restClient: Retrofit): SaveFreelancerApi =
            restClient.create(SaveFreelancerApi::class.java)
}
