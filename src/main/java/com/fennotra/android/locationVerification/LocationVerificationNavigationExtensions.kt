/*
 * Leaves the location verification flow in one step by trimming its keys off the top of the
 * navigation history and then navigating backward to what remains.
 */
package com.fennotra.android.locationVerification

import android.content.Context
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.navigationInterceptors.isKeyInstance

/**
 * Exit [LocationVerificationKey]s as a group
 */
fun Navigation.exitLocationVerification(context: Context) {
    val historyBuilder = getHistory(context).toBuilder()

    // The loop stops at the first key that is not a LocationVerificationKey, so location keys
    // lying below another screen stay in history; for example, [A, L1, L2] with L keys from this
    // flow becomes [A].
    while (isKeyInstance(context, historyBuilder.peek(), LocationVerificationKey::class.java)) {
        historyBuilder.pop()
    }

    navigate(context, historyBuilder.build(), Direction.BACKWARD)
}
