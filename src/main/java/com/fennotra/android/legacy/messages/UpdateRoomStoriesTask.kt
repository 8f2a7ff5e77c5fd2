/*
 * Schedules and runs a one-off background job that refreshes the latest stories of one room.
 * schedule() queues the job with the caller's bundle as extras. run() reads the room id under
 * ROOM_ID and blocks until the refresh chain ends, connecting only for a stored room that has
 * stories and members.
 */
package com.fennotra.android.legacy.messages

import android.content.Context
import android.os.Bundle
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.android.gms.gcm.OneoffTask
import com.fennotra.android.legacy.MessengerOwner
import com.fennotra.android.mvvmp.AppScope
import com.fennotra.android.tasksDispatcher.Task
import com.fennotra.android.tasksDispatcher.TasksDispatcher
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

@AppScope
class UpdateRoomStoriesTask @Inject constructor(
        private val context: Context,
        private val roomsService: RoomsService,
        private val messengerOwner: MessengerOwner
) : Task {

    companion object {
        const val TAG = "com.fennotra.android.legacy.messages.UpdateRoomStoriesTask"
        /**
         * This is the bundle key that run() reads the room id from, so callers must put a non-null
         * string under it.
         */
        const val ROOM_ID = "$TAG.ROOM_ID"
        const val ERROR_MESSAGE = "Unable to update stories on push notification."
    }

    override fun schedule(bundle: Bundle?) {
        // The job is not persisted, and setUpdateCurrent replaces a still-pending job with the
        // same tag, so repeated schedule calls collapse into one run.
        val task = OneoffTask.Builder()
                .setService(TasksDispatcher::class.java)
                .setTag(TAG)
                .setPersisted(false)
                .setUpdateCurrent(true)
                .setRequiredNetwork(0)
                .setExecutionWindow(0, 1)
                .setExtras(bundle)
                .build()

        GcmNetworkManager.getInstance(context).schedule(task)
    }

    override fun run(bundle: Bundle?): Int {
        // A null bundle throws IllegalArgumentException and a missing id throws
        // NullPointerException; errors after connecting are swallowed below and still return
        // RESULT_SUCCESS.
        val roomId = requireNotNull(bundle).getString(ROOM_ID)
        updateStoriesForRoom(roomId!!)
                .toCompletable()
                .await()

        return GcmNetworkManager.RESULT_SUCCESS
    }

    // When the room is stored locally: connect to the messenger, load its latest stories, then finish with the messenger
    private fun updateStoriesForRoom(roomId: String): Observable<ConnectionStatus> =
            roomsService.getRoom(roomId).subscribeOn(AndroidSchedulers.mainThread())
                    .filter { room -> room.stories != null && room.members.isNotEmpty() }
                    .doOnNext {
                        // This is reached only when the filter passes; an unknown room, or one
                        // without stories or members, empties the stream and the job ends without
                        // connecting.
                        Timber.e("Room exists in storage, so connecting to dash")
                    }
                    .flatMap {
                        messengerOwner.observeConnectionStatus()
                                .doOnNext { Timber.e("Connected to dash, getting room data") }
                                .flatMap {
                                    // Each connection status triggers one batch fetch; map,
                                    // defaultIfEmpty and last reduce it to a single Unit, so
                                    // last() never fails on an empty result.
                                    roomsService.getLatestStories(roomId, NetworkConstants.batchSize)
                                            .map {}
                                            .defaultIfEmpty(Unit)
                                            .last()
                                }
                                .doOnError { Timber.e(it, ERROR_MESSAGE) }
                                .onErrorReturn { }
                                .defaultIfEmpty(Unit)
                                .doOnNext {
                                    // onErrorReturn and defaultIfEmpty guarantee a Unit here, so
                                    // the switch to observeAppConnection also follows a failed or
                                    // empty fetch.
                                    Timber.e("Finished push notification updates, disconnecting...")
                                }
                                .flatMap { messengerOwner.observeAppConnection() }
                    }
}
