// Stand-in for firebase-iid's FirebaseInstanceIdService (dropped from the served firebase-iid
// 19.0.0): a Service told by onTokenRefresh() that the instance token changed; an intent with
// the action below delivers that call.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public static final String ACTION_TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_TOKEN_REFRESH.equals(intent.getAction())) {
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
