/*
 * Turns messages notification settings into the Int that the presenter stores as the first value,
 * by calling SettingsMapper.getMessageResId on the settings.
 */
package com.fennotra.android.settings

import com.fennotra.android.settings.notificationsSettings.NotificationsSettings
import rx.functions.Func1

internal object MessagesCountMapper : Func1<NotificationsSettings, Int> {
    override fun call(settings: NotificationsSettings): Int {
        return SettingsMapper.getMessageResId(settings)
    }
}
