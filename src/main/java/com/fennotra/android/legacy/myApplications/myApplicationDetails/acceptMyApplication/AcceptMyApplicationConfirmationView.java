/*
 * Shows a confirmation screen with a formatted heading, a job title and a currency amount, each
 * filled by a setter that returns the view so calls can be chained. The constructor injects the
 * presenter, toolbar owner and formatter from the Dagger component reached through the context.
 * onFinishInflate binds the child views with ButterKnife. Attaching to a window hands the view to
 * the presenter and configures the toolbar, and detaching releases it again. Outside edit mode the
 * setters need both steps done first, or the bound fields are still null.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

public class AcceptMyApplicationConfirmationView extends LinearLayout {

    @Inject
    AcceptMyApplicationConfirmation.Presenter presenter;
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    Utils utils;

    @BindView(R.id.confirmTitle)
    TextView confirmTitle;
    @BindView(R.id.jobTitle)
    TextView jobTitle;
    @BindView(R.id.freelancerEarn)
    TextView freelancerEarn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Injection runs only outside edit mode, so layout previews never look up a component. At
     * runtime the context must yield an AcceptMyApplicationConfirmation.Component, or the cast
     * throws ClassCastException.
     */
    public AcceptMyApplicationConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            final AcceptMyApplicationConfirmation.Component component = ((AcceptMyApplicationConfirmation.Component) DaggerService.getDaggerComponent(context));
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        if (isInEditMode()) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView here pairs with dropView in onDetachedFromWindow, so the presenter holds
            // this view only while it is attached.
            presenter.takeView(this);
            actionBarOwner.setToolbarOptions(toolbar, true, true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }

    public void setTitle(String title) {
        // The toolbar stays null until ButterKnife binds it in onFinishInflate, so an earlier call
        // is silently ignored.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public AcceptMyApplicationConfirmationView setJobTitle(String jobTitle) {
        this.jobTitle.setText(jobTitle);
        return this;
    }

    public AcceptMyApplicationConfirmationView setConfirmTitle(String freelancerName) {
        // The string resource is used as a String.format pattern, with freelancerName as its only
        // argument.
        String title = getContext().getResources().getString(R.string.confirm_invite);
        confirmTitle.setText(String.format(title, freelancerName));
        return this;
    }

    public AcceptMyApplicationConfirmationView setFreelancerEarn(float contractorPays) {
        // The float goes through utils.formatCurrency, and the result is shown unchanged.
        String amount = utils.formatCurrency(contractorPays);
        freelancerEarn.setText(amount);
        return this;
    }
}
