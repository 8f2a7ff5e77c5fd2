/*
 * Layout-backed view for the confirmation screen. The constructor pulls its presenter, Utils and
 * ActionBarOwner from the context's Dagger component, and onFinishInflate binds the widgets and
 * attaches the toolbar. On attach and detach the view passes itself to presenter.c and
 * presenter.d. The presenter fills the view through the chainable setters, each returning this.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.R;

import javax.inject.Inject;

public class AcceptMyApplicationConfirmationView extends LinearLayout {
    @Inject
    AcceptMyApplicationConfirmation.Presenter presenter;
    @Inject
    Utils utils;
    @Inject
    ActionBarOwner actionBarOwner;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.confirmTitle)
    TextView confirmTitle;
    @InjectView(R.id.jobTitle)
    TextView jobTitle;
    @InjectView(R.id.freelancerEarn)
    TextView freelancerEarn;

    public AcceptMyApplicationConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode() is true in the layout preview, where no component exists, so injection
        // and the presenter calls are skipped there.
        if (!this.isInEditMode()) {
            ((AcceptMyApplicationConfirmation.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before attachToolbar, because toolbar stays null until ButterKnife assigns it.
        ButterKnife.inject(this);
        if (!this.isInEditMode()) {
            actionBarOwner.attachToolbar(toolbar, true, true);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!this.isInEditMode()) {
            presenter.d(this);
        }
    }

    public void setTitle(String title) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }

    public AcceptMyApplicationConfirmationView setJobTitle(String title) {
        jobTitle.setText(title);
        return this;
    }

    public AcceptMyApplicationConfirmationView setConfirmTitle(String companyName) {
        // confirm_invite is used as a String.format pattern, with companyName as its only
        // argument.
        String fmt = getContext().getResources().getString(R.string.confirm_invite);
        confirmTitle.setText(String.format(fmt, companyName));
        return this;
    }

    public AcceptMyApplicationConfirmationView setFreelancerEarn(float amount) {
        // Relies on the injected utils, which is left unset in edit mode.
        freelancerEarn.setText(this.utils.formatCurrency(amount));
        return this;
    }

}
