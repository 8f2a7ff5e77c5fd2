/*
 * Dagger bindings for event logging: the API is built from the Retrofit instance named agate, and
 * the service interface resolves to EventLogServiceImpl.
 */
package com.fennotra.eventLog

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class EventLogModule {
    @Provides
    fun provideEventLogApi(@Named("agate") retrofit: Retrofit): EventLogApi {
        return retrofit.create(EventLogApi::class.java)
    }

    @Provides
    fun provideEventLogService(eventLogServiceImpl: EventLogServiceImpl): EventLogService = eventLogServiceImpl

    companion object {
    }
}
