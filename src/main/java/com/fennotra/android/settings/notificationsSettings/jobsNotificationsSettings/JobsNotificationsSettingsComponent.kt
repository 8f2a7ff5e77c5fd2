/*
 * Dagger subcomponent in the legacy activity scope whose only member injects the dependencies of a
 * JobsNotificationsSettingsView.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings

import com.quatevio.android.LegacyActivityScope
import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@LegacyActivityScope
@Subcomponent
@ScopeSingleton
interface JobsNotificationsSettingsComponent {

    fun inject(jobsNotificationsSettingsView: JobsNotificationsSettingsView)
}
