/*
 * Maps a NotificationsSettings to the string resource that labels it, checking enabled first, then
 * sound and vibration together, then each one alone.
 */
package com.quatevio.android.settings;

import com.quatevio.android.settings.notificationsSettings.NotificationsSettings;
import com.fennotra.android.R;

public class SettingsMapper {
    /**
     * A disabled setting wins whatever the other flags hold; e.g. enabled with sound on and
     * vibration off gives sound_only, and a null argument throws NullPointerException.
     */
    public static int getNotificationsLabelRes(NotificationsSettings settings) {
        if (!settings.getEnabled()) {
            return R.string.notifications_off;
        } else if (settings.getSoundEnabled() && settings.getVibrationEnabled()) {
            return R.string.sound_and_vibration;
        } else if (settings.getSoundEnabled()) {
            return R.string.sound_only;
        } else if (settings.getVibrationEnabled()) {
            return R.string.vibrate_only;
        } else {
            return R.string.no_sound_and_vibration;
        }
    }
}
