/*
 * Maps a NotificationsSettings to the id of a string resource describing its notification mode.
 */
package com.fennotra.android.settings;

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;

public class SettingsMapper {


    public static int getMessageResId(NotificationsSettings settings) {

        // Checks run in order and the first match wins: enabled with sound on and vibration off
        // gives sound_only; disabled gives notifications_off whatever the other flags say.
        if (!settings.getEnabled()) {
            return R.string.notifications_off;
        }

        if (settings.getSoundEnabled() && settings.getVibrationEnabled()) {
            return R.string.sound_and_vibration;
        }

        if (settings.getSoundEnabled()) {
            return R.string.sound_only;
        }

        if (settings.getVibrationEnabled()) {
            return R.string.vibrate_only;
        }

        return R.string.no_sound_and_vibration;
    }


}
