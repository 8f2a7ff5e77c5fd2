/*
 * Mutable holder for the three notification flags read from storage; SettingsLoadOnSubscribe fills
 * it and UiStateUpdateAction copies it into the view model. Java defaults the fields to false, but
 * the loader sets all three explicitly.
 */
package com.fennotra.android.settings.notificationsSettings;

public class NotificationsSettings {
    private boolean enabled;
    private boolean soundEnabled;
    private boolean vibrationEnabled;

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getSoundEnabled() {
        return soundEnabled;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public boolean getVibrationEnabled() {
        return vibrationEnabled;
    }

    public void setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
    }

    @Override
    public String toString() {
        // Produces text such as NotificationsSettings{enabled=true, soundEnabled=false,
        // vibrationEnabled=true}.
        return "NotificationsSettings{" +
                "enabled=" + enabled +
                ", soundEnabled=" + soundEnabled +
                ", vibrationEnabled=" + vibrationEnabled +
                '}';
    }
}
