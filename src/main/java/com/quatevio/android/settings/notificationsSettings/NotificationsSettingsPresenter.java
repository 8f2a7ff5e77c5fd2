/*
 * Wires a NotificationsSettingsViewModel to a NotificationsSettingsService: each of the three view
 * model streams is passed to the matching save method, and the stored settings are loaded and
 * copied into the view model. Failures on any path go to handlers that pass the exception and a
 * message to Timber.b.
 */
package com.quatevio.android.settings.notificationsSettings;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import timber.log.Timber;

@ScopeSingleton
public class NotificationsSettingsPresenter {
	@Inject
	public NotificationsSettingsPresenter() {
	}

	/**
	 * The presenter has no fields, so bind keeps no state between calls and the same instance can
	 * bind several view model and service pairs.
	 */
	public void bind(NotificationsSettingsViewModel viewModel, NotificationsSettingsService settingsService) {
		viewModel.observeEnabled().e(settingsService::saveEnabled).a(NotificationsSettingsPresenter::onEnabledSaved, NotificationsSettingsPresenter::onEnabledSaveError);
		viewModel.observeVibration().e(settingsService::saveVibrationEnabled).a(NotificationsSettingsPresenter::onVibrationSaved, NotificationsSettingsPresenter::onVibrationSaveError);
		viewModel.observeSound().e(settingsService::saveSoundEnabled).a(NotificationsSettingsPresenter::onSoundSaved, NotificationsSettingsPresenter::onSoundSaveError);
		settingsService.loadSettings().a(settings -> applySettings(viewModel, settings), NotificationsSettingsPresenter::onUiUpdateError);
	}

	static void onEnabledSaved(Boolean enabled) {
	}

	static void onEnabledSaveError(Throwable exception) {
		Timber.b(exception, "Error while saving notifications enabled state");
	}

	private static void onSoundSaved(Boolean soundEnabled) {
	}

	static void onSoundSaveError(Throwable exception) {
		Timber.b(exception, "Error while saving notifications sound-enabled state");
	}

	private static void onVibrationSaved(Boolean vibrationEnabled) {
	}

	private static void onVibrationSaveError(Throwable exception) {
		Timber.b(exception, "Error while saving notifications vibration-enabled state");
	}

	/**
	 * Copies the loaded flags into the view model in the order enabled, vibration, sound.
	 */
	static void applySettings(NotificationsSettingsViewModel viewModel, NotificationsSettings settings) {
		viewModel.setEnabled(settings.getEnabled());
		viewModel.setVibration(settings.getVibrationEnabled());
		viewModel.setSound(settings.getSoundEnabled());
	}

	private static void onUiUpdateError(Throwable exception) {
		Timber.b(exception, "Error while updating notifications ui state from storage");
	}
}
