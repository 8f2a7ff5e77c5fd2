/*
 * Binds the views of a MyApplicationDetailsView to its fields by resource id, and clears them
 * again. inject looks up each id in source through the ButterKnife Finder and assigns the result
 * to the matching field of target. reset sets those same 28 fields back to null.
 * ButterKnife.inject(this) in the view's onFinishInflate reaches inject with the view as both
 * target and source, so the layout must already be inflated when it runs.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.fennotra.android.R;

/**
 * The type parameter lets this injector fill any subclass of MyApplicationDetailsView, because it
 * only touches fields declared on that class.
 */
public class MyApplicationDetailsView$$ViewInjector<T extends MyApplicationDetailsView> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView fails instead of returning null when an id is missing from source, and its
     * quoted description names the field in that failure. castView then checks the found view
     * against the field's type, so a layout that changes a widget's class fails here at inflation
     * rather than later at use.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each assignment stands on its own. Adding an @InjectView field therefore takes one more
        // line here and a matching null assignment in reset.
        target.jobType = finder.<TextView>castView(finder.findRequiredView(source, R.id.jobType, "field 'jobType'"), R.id.jobType, "field 'jobType'");
        target.budgetView = finder.<TextView>castView(finder.findRequiredView(source, R.id.budget, "field 'budgetView'"), R.id.budget, "field 'budgetView'");
        target.toolbar = finder.<Toolbar>castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        // Fields typed as plain View skip castView because findRequiredView already returns a
        // View. Any widget class is accepted for skillsGroup, contractorTierGroup, errorState and
        // contentView.
        target.skillsGroup = (View) finder.findRequiredView(source, R.id.skillsGroup, "field 'skillsGroup'");
        target.contractorTierGroup = (View) finder.findRequiredView(source, R.id.contractorTierGroup, "field 'contractorTierGroup'");
        target.acceptMyApplication = finder.<Button>castView(finder.findRequiredView(source, R.id.acceptMyApplication, "field 'acceptMyApplication'"), R.id.acceptMyApplication, "field 'acceptMyApplication'");
        target.clientLocation = finder.<TextView>castView(finder.findRequiredView(source, R.id.clientLocation, "field 'clientLocation'"), R.id.clientLocation, "field 'clientLocation'");
        target.estimatedDuration = finder.<TextView>castView(finder.findRequiredView(source, R.id.estimatedDuration, "field 'estimatedDuration'"), R.id.estimatedDuration, "field 'estimatedDuration'");
        // This must be a ViewFlipper because the view's showPage switches pages with
        // setDisplayedChild.
        target.containerView = finder.<ViewFlipper>castView(finder.findRequiredView(source, R.id.containerView, "field 'containerView'"), R.id.containerView, "field 'containerView'");
        target.clientLetter = finder.<TextView>castView(finder.findRequiredView(source, R.id.clientLetter, "field 'clientLetter'"), R.id.clientLetter, "field 'clientLetter'");
        target.errorState = (View) finder.findRequiredView(source, R.id.errorState, "field 'errorState'");
        target.jobTypeLogo = finder.<ImageView>castView(finder.findRequiredView(source, R.id.jobTypeLogo, "field 'jobTypeLogo'"), R.id.jobTypeLogo, "field 'jobTypeLogo'");
        target.jobDescription = finder.<TextView>castView(finder.findRequiredView(source, R.id.jobDescription, "field 'jobDescription'"), R.id.jobDescription, "field 'jobDescription'");
        target.companyName = finder.<TextView>castView(finder.findRequiredView(source, R.id.companyName, "field 'companyName'"), R.id.companyName, "field 'companyName'");
        target.hoursBilled = finder.<TextView>castView(finder.findRequiredView(source, R.id.hoursBilled, "field 'hoursBilled'"), R.id.hoursBilled, "field 'hoursBilled'");
        target.clientLetterDate = finder.<TextView>castView(finder.findRequiredView(source, R.id.clientLetterDate, "field 'clientLetterDate'"), R.id.clientLetterDate, "field 'clientLetterDate'");
        // This must be a ViewPager because onFinishInflate sets its adapter, touch listener and
        // page transformer.
        target.clientInfoPager = finder.<ViewPager>castView(finder.findRequiredView(source, R.id.clientInfoPager, "field 'clientInfoPager'"), R.id.clientInfoPager, "field 'clientInfoPager'");
        target.contentView = (View) finder.findRequiredView(source, R.id.contentView, "field 'contentView'");
        target.jobTitle = finder.<TextView>castView(finder.findRequiredView(source, R.id.jobTitle, "field 'jobTitle'"), R.id.jobTitle, "field 'jobTitle'");
        target.clientMemberSince = finder.<TextView>castView(finder.findRequiredView(source, R.id.clientMemberSince, "field 'clientMemberSince'"), R.id.clientMemberSince, "field 'clientMemberSince'");
        target.contractorTierDescription = finder.<TextView>castView(finder.findRequiredView(source, R.id.contractorTierDescription, "field 'contractorTierDescription'"), R.id.contractorTierDescription, "field 'contractorTierDescription'");
        target.paidContractors = finder.<TextView>castView(finder.findRequiredView(source, R.id.paidContractors, "field 'paidContractors'"), R.id.paidContractors, "field 'paidContractors'");
        target.declineMyApplication = finder.<Button>castView(finder.findRequiredView(source, R.id.declineMyApplication, "field 'declineMyApplication'"), R.id.declineMyApplication, "field 'declineMyApplication'");
        target.contractorTierTitle = finder.<TextView>castView(finder.findRequiredView(source, R.id.contractorTierTitle, "field 'contractorTierTitle'"), R.id.contractorTierTitle, "field 'contractorTierTitle'");
        target.loadingProgress = finder.<ProgressBar>castView(finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'"), R.id.loadingProgress, "field 'loadingProgress'");
        target.totalSpend = finder.<TextView>castView(finder.findRequiredView(source, R.id.totalSpend, "field 'totalSpend'"), R.id.totalSpend, "field 'totalSpend'");
        target.skillsDescription = finder.<TextView>castView(finder.findRequiredView(source, R.id.skillsDescription, "field 'skillsDescription'"), R.id.skillsDescription, "field 'skillsDescription'");
        target.pagerArrow = finder.<ImageView>castView(finder.findRequiredView(source, R.id.pagerArrow, "field 'pagerArrow'"), R.id.pagerArrow, "field 'pagerArrow'");
    }

    /**
     * Drops every view reference taken by inject. Listeners and the pager adapter set in
     * onFinishInflate stay on the views themselves. After this runs, the view's setters that
     * dereference these fields throw NullPointerException; setToolbarTitle is the only one that
     * checks for null.
     */
    @Override public void reset(T target) {
        target.jobType = null;
        target.budgetView = null;
        target.toolbar = null;
        target.skillsGroup = null;
        target.contractorTierGroup = null;
        target.acceptMyApplication = null;
        target.clientLocation = null;
        target.estimatedDuration = null;
        target.containerView = null;
        target.clientLetter = null;
        target.errorState = null;
        target.jobTypeLogo = null;
        target.jobDescription = null;
        target.companyName = null;
        target.hoursBilled = null;
        target.clientLetterDate = null;
        target.clientInfoPager = null;
        target.contentView = null;
        target.jobTitle = null;
        target.clientMemberSince = null;
        target.contractorTierDescription = null;
        target.paidContractors = null;
        target.declineMyApplication = null;
        target.contractorTierTitle = null;
        target.loadingProgress = null;
        target.totalSpend = null;
        target.skillsDescription = null;
        target.pagerArrow = null;
    }
}
