/*
 * Dagger bindings for freelancer-detail data, each cached once per InviteFreelancerScope: a
 * Retrofit-generated API, a Realm-backed repository of responses, and the repository interface
 * bound to its storage implementation.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse
import com.fennotra.android.inviteFreelancer.InviteFreelancerScope
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository

import dagger.Module
import dagger.Provides

import io.realm.RealmConfiguration

import javax.inject.Named

import retrofit2.Retrofit

@Module
class FreelancerDetailsGlobalModule {

    @InviteFreelancerScope
    @Provides
    fun provideFreelancerDetailsApi(restClient: Retrofit): FreelancerDetailsApi =
            restClient.create(FreelancerDetailsApi::class.java)

    @InviteFreelancerScope
    @Provides
    fun provideFreelancerDetailsQueryRepository(
            @Named("FreelancerDetailsRealm") configuration: RealmConfiguration
    ): Repository<FreelancerDetailsResponse, Query<FreelancerDetailsResponse>> =
            RealmRepository(configuration, FreelancerDetailsResponse::class.java)

    @InviteFreelancerScope
    @Provides
    fun provideFreelancerDetailsRepository(
            storage: FreelancerDetailsStorage
    ): FreelancerDetailsRepository = storage
}
