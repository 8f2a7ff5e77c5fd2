// Stand-in for the Play Install Referrer library's client (com.android.installreferrer, served from Google's
// repository only; the Branch SDK calls it). The referrer comes from the Play Store's referrer service: this
// stand-in connects to none, so a host without the Play Store hears SERVICE_UNAVAILABLE and one with it
// FEATURE_NOT_SUPPORTED, and no referrer is ever read.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;

public class InstallReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private static final String PLAY_STORE = "com.android.vending";

    private final Context context;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        // The real client binds to Play's referrer service and can answer OK; here OK never comes.
        listener.onInstallReferrerSetupFinished(hasPlayStore() ? FEATURE_NOT_SUPPORTED : SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // This always throws here, whereas the real client returns details once connected.
        throw new RemoteException("not connected to the Play Store's referrer service");
    }

    private boolean hasPlayStore() {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
