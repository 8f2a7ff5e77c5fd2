/*
 * Holds the enabled, sound and vibration flags as ObservableBoolean fields for data binding. It
 * offers setters for loaded values, toggles for user taps, and Rx streams over each field obtained
 * from RxObservableField.
 */
package com.quatevio.android.settings.notificationsSettings;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.quatevio.android.common.RxObservableField;

import rx.Observable;

public class NotificationsSettingsViewModel {
	/**
	 * All three flags start false until setters or toggles change them.
	 */
	private final ObservableBoolean enabled = new ObservableBoolean();
	private final ObservableBoolean sound = new ObservableBoolean();
	private final ObservableBoolean vibration = new ObservableBoolean();

	public void onEnabledChanged(View view, boolean enabled) {
                this.enabled.set(enabled);
	}

	public Observable<Boolean> observeEnabled() {
		return RxObservableField.toObservable(this.enabled);
	}

	public void setEnabled(boolean enabled) {
		this.enabled.set(enabled);
	}

	public ObservableBoolean getEnabledField() {
		return enabled;
	}

	/**
	 * Flips the stored value, e.g. false becomes true; setSound instead writes a given value,
	 * which is how loaded settings arrive.
	 */
	public void toggleSound(View view) {
		sound.set(!sound.get());
	}

	public Observable<Boolean> observeSound() {
		return RxObservableField.toObservable(sound);
	}

	public void setSound(boolean enabled) {
		sound.set(enabled);
	}

	public void toggleVibration(View view) {
		vibration.set(!vibration.get());
	}

	public Observable<Boolean> observeVibration() {
		return RxObservableField.toObservable(vibration);
	}

	public void setVibration(boolean enabled) {
		vibration.set(enabled);
	}

	public ObservableBoolean getSoundField() {
		return sound;
	}

	public ObservableBoolean getVibrationField() {
		return vibration;
	}
}
