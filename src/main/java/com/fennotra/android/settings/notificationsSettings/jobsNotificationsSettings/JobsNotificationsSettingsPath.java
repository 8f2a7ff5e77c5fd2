/*
 * Identifies the jobs notification settings screen: it names the component and presenter classes
 * for it, gives its layout resource, and returns a fixed label from toString().
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.WithComponent;
import com.fennotra.android.core.WithPresenter;
import com.fennotra.android.settings.R;

@WithComponent(component = JobsNotificationsSettingsComponent.class)
@WithPresenter(presenter = JobsNotificationsSettingsPresenter.class)
public class JobsNotificationsSettingsPath implements HasLayout, Key {

    @Override
    public String toString() {
        return "Settings Jobs Notifications";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.jobs_notifications_settings_view;
    }

}
