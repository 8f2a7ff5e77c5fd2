// Stand-in for play-services-gcm's GcmTaskService (no artifact is served): a Service that takes
// the intents GcmNetworkManager sends when a task is due and runs onRunTask off the main thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = GcmNetworkManager.ACTION_TASK_READY;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String tag = intent.getStringExtra(GcmNetworkManager.EXTRA_TAG);
        final Bundle extras = intent.getBundleExtra(GcmNetworkManager.EXTRA_EXTRAS);
        executor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // The returned result code is discarded, so RESULT_RESCHEDULE books no retry
                    // here as it would in the library.
                    onRunTask(new TaskParams(tag, extras));
                } finally {
                    stopSelf(startId);
                }
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
