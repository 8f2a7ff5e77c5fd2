/*
 * Dagger module that supplies the screen's dependencies: the Retrofit-built posting API, a
 * Realm-backed repository for JobPostingsResponse, the repository interface bound to
 * JobPostingsStorage, and the event API built from the action analytics service. Each provider is
 * marked ScopeSingleton.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.jobPostings.models.JobPostingsResponse
import com.fennotra.android.repository.Query
import com.fennotra.android.repository.RealmRepository
import com.fennotra.android.repository.Repository
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import retrofit2.Retrofit

@Module
class JobPostingsModule {

    @ScopeSingleton
    @Provides
    fun provideJobPostingsApi(restClient: Retrofit): JobPostingsApi {
        return restClient.create(JobPostingsApi::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideRepository(@Named("ScopedRealm") configuration: RealmConfiguration): Repository<JobPostingsResponse, Query<JobPostingsResponse>> {
        return RealmRepository(configuration, JobPostingsResponse::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideJobPostingsRepository(storage: JobPostingsStorage): JobPostingsRepository {
        // The injected storage is returned as is, so anything asking for JobPostingsRepository
        // gets that JobPostingsStorage instance.
        return storage
    }

    @ScopeSingleton
    @Provides
    fun provideJobPostingsAnalyticsApi(@Named("ActionAnalyticsService") analyticsService: AnalyticsService): JobPostingsAnalyticsApi {
        return analyticsService.createService(JobPostingsAnalyticsApi::class.java)
    }
}
