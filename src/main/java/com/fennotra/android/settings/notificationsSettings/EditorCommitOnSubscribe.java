/*
 * Applies a caller-supplied edit to the service's SharedPreferences each time the Observable is
 * subscribed, commits synchronously, and turns the outcome into Rx signals: the edit function's
 * result followed by completion when the commit succeeds, or an error when it fails.
 */
package com.fennotra.android.settings.notificationsSettings;

import android.content.SharedPreferences;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

final class EditorCommitOnSubscribe<R> implements Observable.OnSubscribe<R> {
    private final NotificationsSettingsService service;
    private final Func1<SharedPreferences.Editor, R> func;

    private EditorCommitOnSubscribe(NotificationsSettingsService service,
                                    Func1<SharedPreferences.Editor, R> func) {
        this.service = service;
        this.func = func;
    }

    public static <R> Observable.OnSubscribe<R> create(NotificationsSettingsService service,
                                                       Func1<SharedPreferences.Editor, R> func) {
        return new EditorCommitOnSubscribe<>(service, func);
    }

    @Override
    public void call(Subscriber<? super R> subscriber) {
        SharedPreferences.Editor editor = service.preferences.edit();
        // The function only stages changes on the editor; nothing is written until the commit
        // below, so its result is emitted only if that commit succeeds.
        R result = func.call(editor);
        // commit() blocks the subscribing thread and returns false when the write fails.
        boolean committed = editor.commit();

        if (committed) {
            subscriber.onNext(result);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new RuntimeException("Couldn't commit updates to SharedPreferences"));
        }
    }
}
