/*
 * Holds a name, three flags and an Rx Subscriber until a Realm arrives. The Action1 call then
 * passes all of them, together with that Realm, to the static
 * MyApplicationsStorage.saveApplications.
 */
package com.fennotra.android.legacy.myApplications;

import io.realm.Realm;

import rx.Subscriber;
import rx.functions.Action1;

final class SaveApplicationsAction implements Action1 {
    private final String name;

    private final boolean enabled;

    private final boolean visible;

    private final boolean force;

    /**
     * Passed through unchanged; this class never emits to the subscriber itself, so anything it
     * receives comes through saveApplications.
     */
    private final Subscriber subscriber;

    private SaveApplicationsAction(final String name, final boolean enabled, final boolean visible, final boolean force, final Subscriber subscriber) {
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
        this.force = force;
        this.subscriber = subscriber;
    }

    public static Action1 create(final String name, final boolean enabled, final boolean visible, final boolean force, final Subscriber subscriber) {
        return new SaveApplicationsAction(name, enabled, visible, force, subscriber);
    }

    @Override
    public void call(final Object realm) {
        // The argument must be a Realm, or the cast throws ClassCastException before storage is
        // called; the arguments keep the order used in the constructor.
        MyApplicationsStorage.saveApplications(this.name, this.enabled, this.visible, this.force,
                this.subscriber, (Realm) realm);
    }
}
