/*
 * Stores the three notification flags in one SharedPreferences file under keys built from a
 * caller-given prefix, so instances with different prefixes can share a file without clashing.
 * Each save or load returns a cold Observable that touches storage only when subscribed, and every
 * subscription repeats the work.
 */
package com.fennotra.android.settings.notificationsSettings;

import android.content.SharedPreferences;

import rx.Observable;
import rx.functions.Func1;

public class NotificationsSettingsService {
    /**
     * Package-visible so the OnSubscribe and editor helpers can read the file and keys directly.
     */
    final SharedPreferences preferences;
    final String enabledKey;
    final String soundEnabledKey;
    final String vibrationEnabledKey;

    public NotificationsSettingsService(SharedPreferences preferences,
                                        String preferencesKeyPrefix) {
        this.preferences = preferences;
        // For example, the prefix "chat_" gives chat_enabled, chat_sound_enabled and
        // chat_vibration_enabled; a null prefix is concatenated as the text "null".
        this.enabledKey = preferencesKeyPrefix + "enabled";
        this.soundEnabledKey = preferencesKeyPrefix + "sound_enabled";
        this.vibrationEnabledKey = preferencesKeyPrefix + "vibration_enabled";
    }

    public Observable<Boolean> saveEnabled(boolean enabled) {
        return commitEdit(EnabledEditorFunc.create(this, enabled));
    }

    public Observable<Boolean> saveSoundEnabled(boolean soundEnabled) {
        return commitEdit(SoundEditorFunc.create(this, soundEnabled));
    }

    public Observable<Boolean> saveVibrationEnabled(boolean vibrationEnabled) {
        return commitEdit(VibrationEditorFunc.create(this, vibrationEnabled));
    }

    public Observable<NotificationsSettings> loadSettings() {
        return Observable.create(SettingsLoadOnSubscribe.create(this));
    }

    private <R> Observable<R> commitEdit(Func1<SharedPreferences.Editor, R> editorFunc) {
        return Observable.create(EditorCommitOnSubscribe.create(this, editorFunc));
    }
}
