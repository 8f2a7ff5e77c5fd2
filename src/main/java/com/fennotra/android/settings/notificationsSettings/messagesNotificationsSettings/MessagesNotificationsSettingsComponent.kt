/*
 * Dagger subcomponent in the legacy activity scope whose only member injects the dependencies of a
 * MessagesNotificationsSettingsView.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings

import com.quatevio.android.LegacyActivityScope
import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@LegacyActivityScope
@Subcomponent
@ScopeSingleton
interface MessagesNotificationsSettingsComponent {

    fun inject(messagesNotificationsSettingsView: MessagesNotificationsSettingsView)
}
