/*
 * Settings screen layout that gets its view model, presenter and action bar owner from the
 * context's Dagger component. Once inflated it binds the toolbar and the data binding, and it
 * hands itself to the presenter while attached to a window.
 */
package com.quatevio.android.settings;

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
import com.fennotra.android.databinding.SettingsViewBinding;

import javax.inject.Inject;

public class SettingsView extends LinearLayout {
    @Inject
    SettingsViewModel viewModel;
    @Inject
    SettingsPresenter presenter;
    @Inject
    ActionBarOwner actionBarOwner;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The component found for the context must implement SettingsComponent, or the cast throws
     * ClassCastException; injection happens here so the fields are set before inflation finishes.
     */
    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((SettingsComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before setToolbar, since toolbar stays null until ButterKnife fills it.
        ButterKnife.inject(this);
        actionBarOwner.setToolbar(toolbar, true, false);
        ((SettingsViewBinding) DataBindingUtil.a(this)).setViewModel(viewModel);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
