/*
 * Holds what the jobs settings layout binds to: a toolbar view model and a notifications settings
 * view model. Both are created with this object and are final, so they are never replaced.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class JobsNotificationsSettingsViewModel {
    private final ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
    private final NotificationsSettingsViewModel notificationsSettingsViewModel = new NotificationsSettingsViewModel();

    @Inject
    public JobsNotificationsSettingsViewModel() {
    }

    public ToolbarViewModel getToolbarViewModel() {
        return toolbarViewModel;
    }

    public NotificationsSettingsViewModel getNotificationsSettingsViewModel() {
        return notificationsSettingsViewModel;
    }
}
