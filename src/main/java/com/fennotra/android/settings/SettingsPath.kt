/*
 * Navigation key for the settings screen. Its annotations tie it to SettingsPresenter and
 * SettingsComponent, it supplies the settings_view layout, and its toString returns the fixed name
 * "Settings".
 */
package com.fennotra.android.settings

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter

@WithPresenter(presenter = SettingsPresenter::class)
@WithComponent(component = SettingsComponent::class)
class SettingsPath : HasLayout, Key {
    override val layoutRes = R.layout.settings_view

    override fun toString() = "Settings"
}
