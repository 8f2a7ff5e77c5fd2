/*
 * Provides the notifications Realm configuration and the notifications API. Before the Realm
 * configuration is built, any database file left in the regular files directory is moved into the
 * no-backup directory, so the returned configuration points at the migrated file. The API is
 * created from the Retrofit instance named agate.
 */
package com.quatevio.android.notifications

import android.content.Context
import android.support.v4.content.ContextCompat
import com.fennotra.android.mvvmp.AppScope
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Named
import okio.Okio
import retrofit2.Retrofit

@Module
class NotificationsModule {

    companion object

    private fun getNoBackupDir(context: Context): File {
        // The non-null assertion throws if the platform returns no directory.
        return ContextCompat.getNoBackupFilesDir(context)!!
    }

    @AppScope
    @Provides
    @Named
    fun providesNotificationsRealmConfiguration(context: Context): RealmConfiguration {
        migrateLegacyRealm(context)

        return RealmConfiguration.Builder()
                .directory(getNoBackupDir(context))
                .name("notifications.realm")
                .modules(NotificationsRealmModule())
                .build()
    }

    private fun migrateLegacyRealm(context: Context) {
        val oldFile = File(context.filesDir, "notifications.realm")
        val newFile = File(getNoBackupDir(context), "notifications.realm")

        // If a file already exists in the new location, that file is kept and the old one is
        // deleted without copying, so the old file's contents are lost.
        if (oldFile.exists()) {
            if (!newFile.exists()) {
                copyFile(oldFile, newFile)
            }
            oldFile.delete()
        }
    }

    private fun copyFile(oldFile: File, newFile: File) {
        Okio.source(oldFile).use { source ->
            Okio.buffer(Okio.sink(newFile)).use { sink ->
                sink.writeAll(source)
            }
        }
    }

    @AppScope
    @Provides
    fun provideNotificationsApi(@Named("agate") retrofit: Retrofit): NotificationsApi {
        return retrofit.create(NotificationsApi::class.java)
    }
}
