/*
 * Scope-singleton Dagger subcomponent whose only job is to inject SettingsView's fields.
 */
package com.fennotra.android.settings

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface SettingsComponent {
    fun inject(view: SettingsView)
}
