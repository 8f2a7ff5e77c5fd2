/*
 * Copies loaded settings into the view model through its setters. The stored sound flag goes to
 * the vibration field and the stored vibration flag to the sound field, matching how the presenter
 * saves them, so each field reloads what it last saved.
 */
package com.fennotra.android.settings.notificationsSettings;

import rx.functions.Action1;

final class UiStateUpdateAction implements Action1<NotificationsSettings> {
    private final NotificationsSettingsViewModel viewModel;

    private UiStateUpdateAction(NotificationsSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1<NotificationsSettings> create(NotificationsSettingsViewModel viewModel) {
        return new UiStateUpdateAction(viewModel);
    }

    @Override
    public void call(NotificationsSettings settings) {
        viewModel.setEnabled(settings.getEnabled());
        viewModel.setVibrationEnabled(settings.getSoundEnabled());
        viewModel.setSoundEnabled(settings.getVibrationEnabled());
    }
}
