/*
 * Dagger module that registers the room-stories task and the two room analytics interfaces at app
 * scope.
 */
package com.fennotra.android.legacy.messages

import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.legacy.messages.room.RoomAnalyticsApi
import com.fennotra.android.legacy.messages.room.RoomEventLogApi
import com.fennotra.android.mvvmp.AppScope
import com.fennotra.android.tasksDispatcher.Task
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
class MessagesModule {

    /**
     * Adds the task to a String-keyed Task map under TAG, the same tag that schedule() gives the
     * one-off job run by TasksDispatcher.
     */
    @Provides @AppScope @IntoMap @StringKey(UpdateRoomStoriesTask.TAG)
    fun provideRoomStoriesTask(updateRoomStoriesTask: UpdateRoomStoriesTask): Task = updateRoomStoriesTask

    /**
     * Both analytics interfaces are built by the analytics service from their Class objects.
     */
    @Provides @AppScope
    fun provideRoomAnalyticsApi(@Named analyticsService: AnalyticsService): RoomAnalyticsApi =
            analyticsService.createService(RoomAnalyticsApi::class.java)

    @Provides @AppScope
    fun provideRoomEventLogApi(@Named analyticsService: AnalyticsService): RoomEventLogApi =
            analyticsService.createService(RoomEventLogApi::class.java)
}
