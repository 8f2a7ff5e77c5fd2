/*
 * Lets a SettingsView have its @Inject fields filled by the component.
 */
package com.quatevio.android.settings;

public interface SettingsComponent {
    void inject(SettingsView view);
}
