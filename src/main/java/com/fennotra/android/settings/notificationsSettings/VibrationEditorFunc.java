/*
 * Edit step that stages the vibration flag under the service's vibration key and returns the same
 * flag for EditorCommitOnSubscribe to emit after a successful commit.
 */
package com.fennotra.android.settings.notificationsSettings;

import android.content.SharedPreferences;

import rx.functions.Func1;

final class VibrationEditorFunc implements Func1<SharedPreferences.Editor, Boolean> {
    private final NotificationsSettingsService service;
    private final boolean enabled;

    private VibrationEditorFunc(NotificationsSettingsService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

    public static Func1<SharedPreferences.Editor, Boolean> create(
            NotificationsSettingsService service, boolean enabled) {
        return new VibrationEditorFunc(service, enabled);
    }

    @Override
    public Boolean call(SharedPreferences.Editor editor) {
        editor.putBoolean(service.vibrationEnabledKey, enabled);
        // The returned value is the input flag, not a value read back from storage.
        return enabled;
    }
}
