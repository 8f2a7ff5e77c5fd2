/*
 * Stream action that keeps a LegacyActivity and an RxAppCompatActivity and, for each emitted
 * value, calls the static LegacyActivity.onLoginRequired with both.
 */
package com.quatevio.android;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import kotlin.Unit;

import rx.functions.Action1;

final class LegacyActivityUnitAction implements Action1 {

    private final LegacyActivity legacyActivity;
    private final RxAppCompatActivity appCompatActivity;

    private LegacyActivityUnitAction(final LegacyActivity legacyActivity,
                                     final RxAppCompatActivity appCompatActivity) {
        this.legacyActivity = legacyActivity;
        this.appCompatActivity = appCompatActivity;
    }

    public static Action1 create(final LegacyActivity legacyActivity,
                                 final RxAppCompatActivity appCompatActivity) {
        return new LegacyActivityUnitAction(legacyActivity, appCompatActivity);
    }

    @Override
    public void call(final Object o) {
        // The value is cast to Kotlin's Unit, so a stream emitting anything else fails here with a
        // ClassCastException.
        LegacyActivity.onLoginRequired(legacyActivity, appCompatActivity, (Unit) o);
    }
}
