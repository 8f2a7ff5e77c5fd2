/*
 * Func1 predicate that passes only the START activity lifecycle event to rx filter calls.
 */
package com.fennotra.android.branchIntegration

import com.trello.rxlifecycle.ActivityEvent

import rx.functions.Func1

internal object StartEventFilter: Func1<ActivityEvent, Boolean> {
    override fun call(t: ActivityEvent) = isStartEvent(t)

    fun isStartEvent(event: ActivityEvent): Boolean = event == ActivityEvent.START
}
