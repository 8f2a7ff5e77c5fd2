/*
 * Covers notification settings kept in one SharedPreferences file under a key prefix per category,
 * and the summary string chosen for them. The first test shows that unsaved flags load as all on.
 * It also shows that a save changes only its own flag under its own prefix. The second test walks
 * SettingsMapper's choice of message resource through each combination of flags.
 */
package com.fennotra.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSettingsTest {

    /**
     * Both services below share this one file, so only their prefixes keep their keys apart.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("notifications", Context.MODE_PRIVATE);

    @Test
    public void savedFlagsLoadBackUnderTheirOwnKeysAndPrefix() {
        NotificationsSettingsService messages = new NotificationsSettingsService(preferences, "messages_");
        NotificationsSettingsService jobs = new NotificationsSettingsService(preferences, "jobs_");
        // Nothing is stored yet, so every flag loads as true.
        NotificationsSettings defaults = messages.loadSettings().toBlocking().single();
        assertTrue(defaults.getEnabled() && defaults.getSoundEnabled() && defaults.getVibrationEnabled());

        // The save emits the value it wrote, here false.
        assertFalse(messages.saveSoundEnabled(false).toBlocking().single());
        NotificationsSettings loaded = messages.loadSettings().toBlocking().single();
        assertFalse(loaded.getSoundEnabled());
        // Only sound changed; the enabled and vibration flags keep their defaults.
        assertTrue(loaded.getVibrationEnabled() && loaded.getEnabled());
        // The jobs prefix reads its own keys, so the messages save does not reach it.
        assertTrue(jobs.loadSettings().toBlocking().single().getSoundEnabled());
    }

    @Test
    public void summaryFollowsEnabledThenSoundAndVibration() {
        // When notifications are disabled, the "off" text wins even with sound and vibration on.
        assertEquals(R.string.notifications_off, summary(false, true, true));
        assertEquals(R.string.sound_and_vibration, summary(true, true, true));
        assertEquals(R.string.sound_only, summary(true, true, false));
        assertEquals(R.string.vibrate_only, summary(true, false, true));
        assertEquals(R.string.no_sound_and_vibration, summary(true, false, false));
    }

    /**
     * Builds settings from the three flags and returns only the chosen string resource id.
     */
    private static int summary(boolean enabled, boolean sound, boolean vibration) {
        NotificationsSettings settings = new NotificationsSettings();
        settings.setEnabled(enabled);
        settings.setSoundEnabled(sound);
        settings.setVibrationEnabled(vibration);
        return SettingsMapper.getMessageResId(settings);
    }
}
