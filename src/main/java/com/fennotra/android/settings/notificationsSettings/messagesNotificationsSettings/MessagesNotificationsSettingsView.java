/*
 * Custom LinearLayout for the messages screen: it injects itself from the component found through
 * its context, binds its inflated children to the injected view model, and applies toolbar state
 * once attached. Injection happens in the constructor, before onFinishInflate, so the view model
 * is already set when the binding receives it.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fennotra.android.core.DaggerServiceFactory;
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters;
import com.fennotra.android.settings.databinding.MessagesNotificationsSettingsViewBinding;

import javax.inject.Inject;

public class MessagesNotificationsSettingsView extends LinearLayout {

    @Inject
    MessagesNotificationsSettingsPresenter presenter;
    @Inject
    MessagesNotificationsSettingsViewModel viewModel;

    Toolbar toolbar;

    /**
     * Throws ClassCastException if the component found for this context is not the messages
     * component.
     */
    public MessagesNotificationsSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((MessagesNotificationsSettingsComponent)DaggerServiceFactory.getComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        MessagesNotificationsSettingsViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);

        this.toolbar = binding.toolbarBinding.toolbar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Relies on the toolbar stored in onFinishInflate, which runs when inflation ends, before
        // the view is attached.
        ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, true);
    }
}
