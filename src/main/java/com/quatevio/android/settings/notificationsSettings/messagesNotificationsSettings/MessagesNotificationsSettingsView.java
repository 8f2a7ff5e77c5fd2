/*
 * Screen view for the messages notification settings. Its constructor pulls an ActionBarOwner, a
 * view model and a presenter from the component found on the context. onFinishInflate binds the
 * toolbar and the data-binding layout to that view model. Attaching to and detaching from the
 * window hands the view to the presenter and takes it back.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.fennotra.android.R;
import com.fennotra.android.databinding.MessagesNotificationsSettingsViewBinding;

import javax.inject.Inject;

public class MessagesNotificationsSettingsView extends LinearLayout {
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    MessagesNotificationsSettingsViewModel viewModel;
    @Inject
    MessagesNotificationsSettingsPresenter presenter;

	@InjectView(R.id.toolbar) Toolbar toolbar;

	/**
	 * Injection runs here, so actionBarOwner and viewModel are set before onFinishInflate uses
	 * them. If the context's component is not this type, the cast throws a ClassCastException.
	 */
	public MessagesNotificationsSettingsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		((MessagesNotificationsSettingsComponent) DaggerService.<MessagesNotificationsSettingsComponent>getDaggerComponent(context)).inject(this);
	}

	@Override
    protected void onFinishInflate() {
        super.onFinishInflate();
		// This must come before setupToolbar, because this call is what assigns toolbar.
		ButterKnife.inject(this);
        actionBarOwner.setupToolbar(toolbar, true, true);
		// The binding returned by DataBindingUtil.a receives the injected view model, so layout
		// expressions can read from it.
		MessagesNotificationsSettingsViewBinding messagesNotificationsSettingsViewBinding = DataBindingUtil.a(this);
		messagesNotificationsSettingsViewBinding.setViewModel(viewModel);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with dropView on detach, so the presenter lets go of the view when it leaves the
        // window.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
