/*
 * Identifies the messages notification settings screen: it names the component and presenter
 * classes for it, gives its layout resource, and returns a fixed label from toString().
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.WithComponent;
import com.fennotra.android.core.WithPresenter;
import com.fennotra.android.settings.R;

@WithComponent(component = MessagesNotificationsSettingsComponent.class)
@WithPresenter(presenter = MessagesNotificationsSettingsPresenter.class)
public class MessagesNotificationsSettingsPath implements HasLayout, Key {

    @Override
    public String toString() {
        return "Settings Notifications Messages";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.messages_notifications_settings_view;
    }

}
