// Stand-in for play-services-gcm's GcmNetworkManager (no artifact is served). Scheduled tasks
// are kept here and, when due, handed to their GcmTaskService by startService with the task's
// tag and extras, on this device's main looper; a periodic task is booked again each period.
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";

    private static GcmNetworkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tasks live only in this map and the main-looper queue, so they vanish with the process,
     * while the library can keep a persisted task across reboots.
     */
    private final Map<String, Runnable> scheduled = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        String key = key(task.getTag(), task.getServiceName());
        if (scheduled.containsKey(key)) {
            if (!task.isUpdateCurrent()) {
                return;
            }
            handler.removeCallbacks(scheduled.remove(key));
        }
        Runnable run = new Runnable() {
            @Override public void run() {
                synchronized (GcmNetworkManager.this) {
                    if (scheduled.get(key) != this) {
                        return;
                    }
                    if (task.periodMillis() > 0) {
                        handler.postDelayed(this, task.periodMillis());
                    } else {
                        scheduled.remove(key);
                    }
                }
                Intent intent = new Intent(ACTION_TASK_READY)
                        .setComponent(new ComponentName(context, task.getServiceName()))
                        .putExtra(EXTRA_TAG, task.getTag());
                if (task.getExtras() != null) {
                    intent.putExtra(EXTRA_EXTRAS, task.getExtras());
                }
                context.startService(intent);
            }
        };
        scheduled.put(key, run);
        // The run fires after a fixed delay whatever the network state is, while the library first
        // waits for the task's required conditions.
        handler.postDelayed(run, task.firstDelayMillis());
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        Runnable run = scheduled.remove(key(tag, service.getName()));
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        String suffix = "@" + service.getName();
        for (String key : scheduled.keySet().toArray(new String[0])) {
            if (key.endsWith(suffix)) {
                handler.removeCallbacks(scheduled.remove(key));
            }
        }
    }

    /** Whether a task with this tag is booked for the service. */
    public synchronized boolean isScheduled(String tag, Class<? extends GcmTaskService> service) {
        return scheduled.containsKey(key(tag, service.getName()));
    }

    private static String key(String tag, String serviceName) {
        return tag + "@" + serviceName;
    }
}
