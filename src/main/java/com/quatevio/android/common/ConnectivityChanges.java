/*
 * Keeps the latest ReactiveNetwork connectivity status, with the internet check on, in a
 * BehaviorSubject fed from construction onward. Every subscriber to observeConnected therefore
 * first gets the most recent status and then each change.
 */
package com.quatevio.android.common;

import android.content.Context;

import com.github.pwittchen.reactivenetwork.library.ConnectivityStatus;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class ConnectivityChanges {

    private final BehaviorSubject<ConnectivityStatus> statusSubject;

    public ConnectivityChanges(Context context) {
        statusSubject = BehaviorSubject.create();
        new ReactiveNetwork()
            .enableInternetCheck()
            .observeConnectivity(context)
            .observeOn(Schedulers.io())
            .subscribe((Observer) statusSubject);
    }

    public Observable<Boolean> observeConnected() {
        // Only a mobile connection or Wi-Fi with internet access counts as connected; Wi-Fi
        // without internet and every other status map to false.
        return statusSubject.map(status -> status.equals(ConnectivityStatus.MOBILE_CONNECTED)
            || status.equals(ConnectivityStatus.WIFI_CONNECTED_HAS_INTERNET));
    }
}
