// Stand-in for Fabric's io.fabric.sdk.android.Fabric (served by no registry): starts the kits
// given to with(); nothing is sent anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private static Fabric instance;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric();
            for (Kit kit : kits) {
                kit.onStart();
            }
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }
}
