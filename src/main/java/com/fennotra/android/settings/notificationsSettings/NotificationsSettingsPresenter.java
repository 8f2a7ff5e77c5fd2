/*
 * Connects a view model to a settings service: each of the three view-model change streams saves
 * its values through flatMap, and one load pushes the stored values back into the view model.
 * Failures are only logged, and the subscriptions returned here are not kept.
 */
package com.fennotra.android.settings.notificationsSettings;

import javax.inject.Inject;

public class NotificationsSettingsPresenter {

    @Inject
    public NotificationsSettingsPresenter() {
    }

    public void bind(NotificationsSettingsViewModel viewModel,
                     NotificationsSettingsService settingsService) {
        // flatMap subscribes to one save Observable per emitted value, and each commit runs on the
        // thread that emitted the value.
        viewModel.enabledChanges()
                .flatMap(SetEnabledFunc.create(settingsService))
                .subscribe(EnabledSavedAction.instance(),
                        EnabledSaveErrorAction.instance());

        // The view model's vibration field is stored as the sound setting and its sound field as the vibration setting.
        viewModel.vibrationEnabledChanges()
                .flatMap(SetSoundEnabledFunc.create(settingsService))
                .subscribe(SoundSavedAction.instance(),
                        SoundSaveErrorAction.instance());

        viewModel.soundEnabledChanges()
                .flatMap(SetVibrationEnabledFunc.create(settingsService))
                .subscribe(VibrationSavedAction.instance(),
                        VibrationSaveErrorAction.instance());

        // The load is subscribed after the three save pipelines, so the values it sets on the view
        // model also pass through those change streams if setting a field emits.
        settingsService.loadSettings()
                .subscribe(UiStateUpdateAction.create(viewModel),
                        UiStateLoadErrorAction.instance());
    }
}
