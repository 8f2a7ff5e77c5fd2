/*
 * Binds the view's toolbar field to the child with id toolbar when ButterKnife.inject runs, and
 * sets the field back to null on reset.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class MessagesNotificationsSettingsView$$ViewInjector<T extends MessagesNotificationsSettingsView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if no child has this id. A layout without a toolbar therefore
        // fails at bind time, not later as a null field.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void reset(T target) {
        target.toolbar = null;
    }
}
