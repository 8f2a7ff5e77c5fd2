/*
 * Binds both notification tasks into a Dagger map of Task keyed by string. Each key equals the tag
 * that task passes to GCM when it schedules itself, so the two strings must be changed together.
 * Both bindings carry OAuth2Scope.
 */
package com.fennotra.android.legacy.notifications

import com.fennotra.android.oauth2.OAuth2Scope
import com.fennotra.android.tasksDispatcher.Task
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
class NotificationsModule {

    @OAuth2Scope
    @Provides
    @IntoMap
    @StringKey("com.fennotra.android.legacy.notifications.DeleteNotificationTask")
    fun provideDeleteNotificationTask(deleteNotificationTask: DeleteNotificationTask): Task {
        return deleteNotificationTask
    }

    @OAuth2Scope
    @Provides
    @IntoMap
    @StringKey("com.fennotra.android.legacy.notifications.RestoreNotificationsTask")
    fun provideRestoreNotificationsTask(restoreNotificationsTask: RestoreNotificationsTask): Task {
        return restoreNotificationsTask
    }

}
