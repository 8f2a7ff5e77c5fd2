package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

/**
 * The layout inflated for this path is the one built into JobsNotificationsSettingsView.
 */
@Layout(R.layout.jobs_notifications_settings_view)
public class JobsNotificationsSettingsPath extends ParcelablePath {
    @Override
    public String toString() {
        // Returned as the screen's display name; keep it stable if anything reads it by text.
        return "Settings Jobs Notifications";
    }
}
