/*
 * Android layout for the about page that sets itself up in three steps: the constructor injects
 * the presenter and action bar owner, onFinishInflate binds the child views and click handlers,
 * and onAttachedToWindow hands the view to the presenter. Privacy and terms clicks read a link
 * from string resources and ask the presenter to open it.
 */
package com.quatevio.android.about;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.fennotra.android.R;

import javax.inject.Inject;

public class AboutView extends LinearLayout {

    @Inject
    About.Presenter presenter;

    @Inject
    ActionBarOwner actionBarOwner;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    @InjectView(R.id.appVersion)
    TextView appVersionView;

    @InjectView(R.id.privacy)
    TextView privacyView;

    @InjectView(R.id.terms)
    TextView termsView;

    public AboutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The context must carry an About.Component; injecting here sets actionBarOwner before
        // onFinishInflate uses it.
        DaggerService.<About.Component>getDaggerComponent(context).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);
        actionBarOwner.setToolbar(toolbar, true, false);
        privacyView.setOnClickListener(this::onPrivacyClick);
        termsView.setOnClickListener(this::onTermsClick);
    }

    final void onPrivacyClick(View view) {
        getPresenter().openUrl(getResources().getString(R.string.about_privacy_link));
    }

    final void onTermsClick(View view) {
        getPresenter().openUrl(getResources().getString(R.string.about_terms_link));
    }

    private About.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // takeView leads to the presenter's onLoad, which calls setTitle and setAppVersion, so the
        // views bound during inflation must already exist.
        presenter.takeView(this);

    }

    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setAppVersion(String appVersion) {
        appVersionView.setText(appVersion);
    }

}
