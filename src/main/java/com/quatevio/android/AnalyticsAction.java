package com.quatevio.android;

import rx.functions.Action1;

/**
 * Forwards each emitted value to the owner as its context label, so the stream must emit Strings.
 */
final class AnalyticsAction implements Action1 {

    private final GoogleAnalyticsOwner owner;

    private AnalyticsAction(final GoogleAnalyticsOwner owner) {
        this.owner = owner;
    }

    public static Action1 create(final GoogleAnalyticsOwner owner) {
        return new AnalyticsAction(owner);
    }

    @Override
    public void call(final Object o) {
        GoogleAnalyticsOwner.onContextLabelChanged(owner, (String) o);
    }
}
