/*
 * Reads and writes three notification flags in SharedPreferences under keys built from a prefix,
 * returning Observables. Each save method hands executeEdit a function that puts one boolean into
 * an editor; runEdit applies it, commits synchronously and reports the value or an error to the
 * subscriber. loadSettings builds a NotificationsSettings from the stored values.
 */
package com.quatevio.android.settings.notificationsSettings;

import android.content.SharedPreferences;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class NotificationsSettingsService {
	private final SharedPreferences preferences;
	final String enabledKey;
	final String soundEnabledKey;
	final String vibrationEnabledKey;

	public NotificationsSettingsService(SharedPreferences preferences, String rolePrefix) {
		this.preferences = preferences;
		// Keys are namespaced by the given prefix
		this.enabledKey = rolePrefix + "enabled";
		this.soundEnabledKey = rolePrefix + "sound_enabled";
		this.vibrationEnabledKey = rolePrefix + "vibration_enabled";
	}

	public Observable<Boolean> saveEnabled(boolean value) {
		return this.executeEdit(editor -> putEnabled(value, editor));
	}

	/**
	 * Returns the same value it wrote so runEdit can emit it after the commit.
	 */
	final Boolean putEnabled(boolean value, SharedPreferences.Editor editor) {
		editor.putBoolean(enabledKey, value);
		return value;
	}

	public Observable<Boolean> saveSoundEnabled(boolean value) {
		return this.executeEdit(editor -> putSoundEnabled(value, editor));
	}

	final Boolean putSoundEnabled(boolean value, SharedPreferences.Editor editor) {
		editor.putBoolean(soundEnabledKey, value);
		return value;
	}

	public Observable<Boolean> saveVibrationEnabled(boolean value) {
		return this.executeEdit(editor -> putVibrationEnabled(value, editor));
	}

	private Boolean putVibrationEnabled(boolean value, SharedPreferences.Editor editor) {
		editor.putBoolean(vibrationEnabledKey, value);
		return value;
	}

	public Observable<NotificationsSettings> loadSettings() {
		return Observable.a(this::emitSettings);
	}

	private void emitSettings(Subscriber<? super NotificationsSettings> subscriber) {
		final NotificationsSettings settings = new NotificationsSettings();
		// A key never written reads as true, so fresh storage reports notifications, sound and
		// vibration all on.
		settings.setEnabled(preferences.getBoolean(enabledKey, true));
		settings.setSoundEnabled(preferences.getBoolean(soundEnabledKey, true));
		settings.setVibrationEnabled(preferences.getBoolean(vibrationEnabledKey, true));
		// Emits one settings object, then completes.
		subscriber.onNext(settings);
		subscriber.onCompleted();
	}

	private <R> Observable<R> executeEdit(Func1<SharedPreferences.Editor, R> editor) {
		return Observable.a(subscriber -> runEdit(editor, subscriber));
	}

	// Applies the edit and emits its result only once the changes are committed
	private <R> void runEdit(Func1<SharedPreferences.Editor, R> editor, Subscriber<? super R> subscriber) {
		final SharedPreferences.Editor sharedPreferencesEditor = preferences.edit();
		final R savedValue = editor.call(sharedPreferencesEditor);
		// commit writes to storage before returning and reports success; on false the subscriber
		// gets onError and no value, even though the editor function already ran.
		if (sharedPreferencesEditor.commit()) {
			subscriber.onNext(savedValue);
			subscriber.onCompleted();
		} else {
			subscriber.onError(new RuntimeException("Couldn't commit updates to SharedPreferences"));
		}
	}
}
