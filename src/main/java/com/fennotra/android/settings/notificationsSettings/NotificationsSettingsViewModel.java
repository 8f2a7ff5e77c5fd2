/*
 * Holds the three notification switches as data-binding ObservableBoolean fields and exposes each
 * one as an Rx stream for the presenter. Views change the fields through the handlers and the
 * presenter through the setters; both paths write the same field, so a change from either one
 * reaches the matching change stream.
 */
package com.fennotra.android.settings.notificationsSettings;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.quatevio.android.common.RxObservableField;

import rx.Observable;

public class NotificationsSettingsViewModel {
    private final ObservableBoolean enabled = new ObservableBoolean();
    private final ObservableBoolean soundEnabled = new ObservableBoolean();
    private final ObservableBoolean vibrationEnabled = new ObservableBoolean();

    /**
     * The signature matches a checked-change listener; the button view is ignored and only the new
     * state is stored.
     */
    public void onEnabledChanged(View buttonView, boolean checked) {
        enabled.set(checked);
    }

    public Observable<Boolean> enabledChanges() {
        return RxObservableField.observeBoolean(enabled);
    }

    public void setEnabled(boolean checked) {
        enabled.set(checked);
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    /**
     * Toggles the current value rather than reading the view, e.g. false becomes true.
     */
    public void onSoundEnabledClicked(View view) {
        soundEnabled.set(!soundEnabled.get());
    }

    public Observable<Boolean> soundEnabledChanges() {
        return RxObservableField.observeBoolean(soundEnabled);
    }

    public void setSoundEnabled(boolean checked) {
        soundEnabled.set(checked);
    }

    /**
     * Same toggle as the sound handler, applied to the vibration field.
     */
    public void onVibrationEnabledClicked(View view) {
        vibrationEnabled.set(!vibrationEnabled.get());
    }

    public Observable<Boolean> vibrationEnabledChanges() {
        return RxObservableField.observeBoolean(vibrationEnabled);
    }

    public void setVibrationEnabled(boolean checked) {
        vibrationEnabled.set(checked);
    }

    public ObservableBoolean getSoundEnabled() {
        return soundEnabled;
    }

    public ObservableBoolean getVibrationEnabled() {
        return vibrationEnabled;
    }
}
