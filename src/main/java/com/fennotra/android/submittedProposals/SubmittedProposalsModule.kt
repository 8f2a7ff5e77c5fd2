/*
 * Dagger bindings for the submitted proposals screen, all ScopeSingleton so each is built once per
 * scope. They supply the Retrofit API, a Realm repository over the named configuration, the
 * storage class exposed as SubmittedProposalsRepository, and the header mapper showing the item
 * count.
 */
package com.fennotra.android.submittedProposals

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.mappers.ItemsTotalHeaderMapper
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class SubmittedProposalsModule {

    @ScopeSingleton
    @Provides
    fun provideSubmittedProposalsApi(restClient: Retrofit): SubmittedProposalsApi =
        restClient.create(SubmittedProposalsApi::class.java)

    @ScopeSingleton
    @Provides
    fun provideRepository(@Named("SubmittedProposalsRealm") configuration: RealmConfiguration): Repository<SubmittedProposalsResponse, Query<SubmittedProposalsResponse>> =
        RealmRepository(configuration, SubmittedProposalsResponse::class.java)

    @ScopeSingleton
    @Provides
    fun provideSubmittedProposalsRepository(storage: SubmittedProposalsStorage): SubmittedProposalsRepository = storage

    @ScopeSingleton
    @Provides
    fun provideHeaderMapper(resources: Resources): ViewModelMapper<HeaderResponseDto, HeaderViewModel> =
        ItemsTotalHeaderMapper(resources, R.plurals.submitted_proposals_count)
}
