/*
 * Supplies the app-scoped AttachmentApi, built by the Retrofit instance qualified as
 * "attachments", so uploads go through that instance's configuration.
 */
package com.fennotra.android.legacy.messages.room.attachments

import com.fennotra.android.mvvmp.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class AttachmentsModule {

    @Provides @AppScope
    fun provideAttachmentApi(@Named("attachments") retrofit: Retrofit): AttachmentApi {
        return retrofit.create(AttachmentApi::class.java)!!
    }
}
