/*
 * Dagger module for the settings screen, which declares no provider methods.
 */
package com.fennotra.android.settings

import dagger.Module

@Module
class SettingsModule {
}
