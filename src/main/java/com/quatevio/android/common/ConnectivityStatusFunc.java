/*
 * Maps a ConnectivityStatus to true only for mobile-connected or Wi-Fi-with-internet, as an RxJava
 * Func1 for filters or maps; every other status, including Wi-Fi without internet, gives false.
 */
package com.quatevio.android.common;

import com.github.pwittchen.reactivenetwork.library.ConnectivityStatus;

import rx.functions.Func1;

final class ConnectivityStatusFunc implements Func1<ConnectivityStatus, Boolean> {
    /**
     * Holds no state, so one shared instance serves all callers through get().
     */
    private static final ConnectivityStatusFunc INSTANCE = new ConnectivityStatusFunc();

    private ConnectivityStatusFunc() {
    }

    public static Func1<ConnectivityStatus, Boolean> get() {
        return INSTANCE;
    }

    @Override
    public Boolean call(ConnectivityStatus connectivityStatus) {
        return connectivityStatus.equals(ConnectivityStatus.MOBILE_CONNECTED)
            || connectivityStatus.equals(ConnectivityStatus.WIFI_CONNECTED_HAS_INTERNET);
    }
}
