/*
 * Requires implementers to expose a read-only ConnectivityChanges instance.
 */
package com.fennotra.android.mvvmp.presenter.interfaces

import com.quatevio.android.common.ConnectivityChanges

interface HasConnectivityChanges {
    val connectivityChanges: ConnectivityChanges
}
