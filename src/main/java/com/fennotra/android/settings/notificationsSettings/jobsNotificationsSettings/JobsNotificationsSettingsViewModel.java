/*
 * Holds the two view models of the jobs screen, a toolbar one and a notification settings one,
 * each created once in the constructor. The getters always return those same instances, so changes
 * the presenter makes reach the bound layout.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class JobsNotificationsSettingsViewModel {

    private final ToolbarViewModel toolbarViewModel;
    private final NotificationsSettingsViewModel notificationsSettingsViewModel;

    @Inject
    public JobsNotificationsSettingsViewModel() {
        this.toolbarViewModel = new ToolbarViewModel();
        this.notificationsSettingsViewModel = new NotificationsSettingsViewModel();
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }

    public NotificationsSettingsViewModel getNotificationsSettingsViewModel() {
        return notificationsSettingsViewModel;
    }

}
