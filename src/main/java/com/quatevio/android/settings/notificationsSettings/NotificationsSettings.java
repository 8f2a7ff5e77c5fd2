/*
 * Plain mutable holder for the three notification flags that the service loads and SettingsMapper
 * turns into a label.
 */
package com.quatevio.android.settings.notificationsSettings;

public class NotificationsSettings {
	/**
	 * All three flags start false when constructed, unlike the service's load, which defaults
	 * missing preferences to true.
	 */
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
		return "NotificationsSettings{" +
				"enabled=" + enabled +
				", soundEnabled=" + soundEnabled +
				", vibrationEnabled=" + vibrationEnabled +
				'}';
	}
}
