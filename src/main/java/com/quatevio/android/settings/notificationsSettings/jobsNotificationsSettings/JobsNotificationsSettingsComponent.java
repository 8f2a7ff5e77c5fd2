/*
 * Declares the injection entry point that fills a JobsNotificationsSettingsView's injected fields.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

public interface JobsNotificationsSettingsComponent {
    void inject(JobsNotificationsSettingsView jobsNotificationsSettingsView);
}
