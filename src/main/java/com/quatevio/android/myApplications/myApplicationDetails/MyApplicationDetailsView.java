/*
 * Shows one application's details inside a ViewFlipper that switches among a loading spinner, the
 * content and an error page, with accept and decline buttons and a swipeable client-info pager.
 * Dagger fills presenter, viewModel and the owners in the constructor. ButterKnife and data
 * binding attach the views and the view model in onFinishInflate. onAttachedToWindow hands the
 * view to the presenter and starts listening for retry clicks, and onDetachedFromWindow undoes
 * both. The presenter drives the screen through the setters, most of which return this so calls
 * can be chained.
 */
package com.quatevio.android.myApplications.myApplicationDetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.SnackbarOwner;
import com.fennotra.android.R;
import com.fennotra.android.databinding.MyApplicationDetailsViewBinding;

import javax.inject.Inject;

import rx.Subscription;

public class MyApplicationDetailsView extends LinearLayout {

    @Inject
    MyApplicationDetails.Presenter presenter;

    @Inject
    MyApplicationDetailsViewModel viewModel;

    @Inject
    ActionBarOwner actionBarOwner;

    @Inject
    SnackbarOwner snackbarOwner;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    @InjectView(R.id.containerView)
    ViewFlipper containerView;

    @InjectView(R.id.contentView)
    View contentView;

    @InjectView(R.id.loadingProgress)
    ProgressBar loadingProgress;

    @InjectView(R.id.errorState)
    View errorState;

    @InjectView(R.id.jobTypeLogo)
    ImageView jobTypeLogo;

    @InjectView(R.id.jobTitle)
    TextView jobTitle;

    @InjectView(R.id.jobType)
    TextView jobType;

    @InjectView(R.id.budget)
    TextView budgetView;

    @InjectView(R.id.estimatedDuration)
    TextView estimatedDuration;

    @InjectView(R.id.jobDescription)
    TextView jobDescription;

    @InjectView(R.id.skillsGroup)
    View skillsGroup;

    @InjectView(R.id.skillsDescription)
    TextView skillsDescription;

    @InjectView(R.id.contractorTierGroup)
    View contractorTierGroup;

    @InjectView(R.id.contractorTierTitle)
    TextView contractorTierTitle;

    @InjectView(R.id.contractorTierDescription)
    TextView contractorTierDescription;

    @InjectView(R.id.acceptMyApplication)
    Button acceptMyApplication;

    @InjectView(R.id.declineMyApplication)
    Button declineMyApplication;

    @InjectView(R.id.companyName)
    TextView companyName;

    @InjectView(R.id.clientLocation)
    TextView clientLocation;

    @InjectView(R.id.clientMemberSince)
    TextView clientMemberSince;

    @InjectView(R.id.totalSpend)
    TextView totalSpend;

    @InjectView(R.id.paidContractors)
    TextView paidContractors;

    @InjectView(R.id.hoursBilled)
    TextView hoursBilled;

    @InjectView(R.id.clientLetterDate)
    TextView clientLetterDate;

    @InjectView(R.id.clientLetter)
    TextView clientLetter;

    @InjectView(R.id.clientInfoPager)
    ViewPager clientInfoPager;

    @InjectView(R.id.pagerArrow)
    ImageView pagerArrow;

    private Subscription retrySubscription;

    /**
     * Injection happens here, before inflation finishes, because onFinishInflate already needs
     * viewModel and actionBarOwner.
     */
    public MyApplicationDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            DaggerService.<MyApplicationDetails.Component>getDaggerComponent
                    (context).inject(this);
        }
    }

    public MyApplicationDetails.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Views must be bound first because the setup below uses toolbar, clientInfoPager and both
        // buttons.
        ButterKnife.inject(this);

        ((MyApplicationDetailsViewBinding) DataBindingUtil.bind(this)).setViewModel(viewModel);

        if (!isInEditMode()) {
            actionBarOwner.setToolbar(toolbar, true, true);

            clientInfoPager.setAdapter(new ClientInfoPagerAdapter());

            final GestureDetectorCompat gestureDetector =
                    new GestureDetectorCompat(getContext(),
                            new TouchForwarder(this));

            clientInfoPager.setOnTouchListener((v, event) -> forwardTouch(gestureDetector, v, event));
            clientInfoPager.setPageTransformer(true, this::updatePagerArrow);

            acceptMyApplication.setOnClickListener(this::onAcceptClick);
            declineMyApplication.setOnClickListener(this::onDeclineClick);
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the pager still scrolls while the detector,
     * built with a TouchForwarder on this view, sees the same stream.
     */
    static boolean forwardTouch(GestureDetectorCompat gestureDetector, View v, MotionEvent event) {
        // Do not consume touch event
        gestureDetector.onTouchEvent(event);
        return false;
    }

    /**
     * ViewPager calls this for each attached page with that page's position relative to the
     * current one. At 1 the arrow is neither moved nor rotated. At 0 it shifts left by the page
     * width minus its own width and turns -180 degrees. Example: a 1000 px page, a 100 px arrow
     * and a value of 0.5 give translationX -450 and rotation -90.
     */
    final void updatePagerArrow(View page, float positionOffset) {
        pagerArrow.setTranslationX((-(page.getWidth() - pagerArrow.getWidth()))
                * (1 - positionOffset));
        pagerArrow.setRotation(-180 * (1 - positionOffset));
    }

    private void onAcceptClick(View unused) {
        getPresenter().onAcceptClicked();
    }

    private void onDeclineClick(View unused) {
        getPresenter().onDeclineClicked();
    }

    private void onRetryClick(View unused) {
        getPresenter().onRetryClicked();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            presenter.attach(this);

            // Subscribing on attach pairs this with the unsubscribe in onDetachedFromWindow. Each
            // retry click goes to presenter.onRetryClicked.
            retrySubscription = viewModel.getClicks().subscribe(this::onRetryClick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            presenter.detach(this);

            // The null check covers a detach with no live subscription. Clearing the field lets
            // the next attach start fresh.
            if (retrySubscription != null) {
                retrySubscription.unsubscribe();
                retrySubscription = null;
            }
        }
    }

    /**
     * The child is chosen by index, so page must be a direct child of containerView.
     * showErrorState and showLoading pass errorState, loadingProgress or contentView.
     */
    public MyApplicationDetailsView showPage(View page) {
        containerView.setDisplayedChild(containerView.indexOfChild(page));
        return this;
    }

    /**
     * Posting defers the title to the UI thread's queue, so it runs after work already queued
     * there.
     */
    public void setTitle(final String title) {
        post(() -> setToolbarTitle(title));
    }

    /**
     * Guards against the posted call running while toolbar is null, for example after reset
     * cleared it.
     */
    final void setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public MyApplicationDetailsView setCompanyName(String name) {
        companyName.setText(name);
        return this;
    }

    public MyApplicationDetailsView setClientLocation(String locationText) {
        clientLocation.setText(locationText);
        return this;
    }

    public MyApplicationDetailsView setClientMemberSince(String memberSince) {
        clientMemberSince.setText(memberSince);
        return this;
    }

    public MyApplicationDetailsView setTotalSpend(String spent) {
        totalSpend.setText(spent);
        return this;
    }

    public MyApplicationDetailsView setPaidContractors(String paid) {
        paidContractors.setText(paid);
        return this;
    }

    public MyApplicationDetailsView setHoursBilled(String hours) {
        hoursBilled.setText(hours);
        return this;
    }

    public MyApplicationDetailsView setClientLetterDate(String date) {
        clientLetterDate.setText(date);
        return this;
    }

    public MyApplicationDetailsView setClientLetter(String letter) {
        clientLetter.setText(letter);
        return this;
    }

    public MyApplicationDetailsView setJobTitle(String titleText) {
        jobTitle.setText(titleText);
        return this;
    }

    public MyApplicationDetailsView setJobTypeLogo(int resId) {
        jobTypeLogo.setImageResource(resId);
        return this;
    }

    public MyApplicationDetailsView setJobType(int titleResId) {
        jobType.setText(titleResId);
        return this;
    }

    /**
     * -1 means no duration: the view is hidden and its text is left as it was. Any other value is
     * shown as a string resource.
     */
    public MyApplicationDetailsView setEstimatedDuration(int resId) {
        estimatedDuration.setVisibility(resId == -1 ? GONE : VISIBLE);

        if (resId != -1) {
            estimatedDuration.setText(resId);
        }

        return this;
    }

    /**
     * This method and setContractorTierDescription both set contractorTierGroup's visibility, so
     * whichever runs last decides it. A valid title followed by a description of -1 leaves the
     * group hidden.
     */
    public MyApplicationDetailsView setContractorTierTitle(int resId) {
        contractorTierGroup.setVisibility(resId == -1 ? GONE : VISIBLE);

        if (resId != -1) {
            contractorTierTitle.setText(resId);
        }

        return this;
    }

    public MyApplicationDetailsView setContractorTierDescription(int resId) {
        contractorTierGroup.setVisibility(resId == -1 ? GONE : VISIBLE);

        if (resId != -1) {
            contractorTierDescription.setText(resId);
        }

        return this;
    }

    /**
     * An empty string hides the group, but the text is still set. skills must not be null, since
     * isEmpty is called on it.
     */
    public MyApplicationDetailsView setSkills(String skills) {
        skillsGroup.setVisibility(skills.isEmpty() ? GONE : VISIBLE);
        skillsDescription.setText(skills);

        return this;
    }

    public MyApplicationDetailsView setJobDescription(String description) {
        jobDescription.setText(description);
        return this;
    }

    public MyApplicationDetailsView showErrorState() {
        return showPage(errorState);
    }

    /**
     * true shows the spinner and false the content page. The error page is reached only through
     * showErrorState.
     */
    public MyApplicationDetailsView showLoading(boolean isLoading) {
        return showPage(isLoading ? loadingProgress : contentView);
    }

    public MyApplicationDetailsView setBudget(String budget) {
        budgetView.setText(budget);
        return this;
    }

}
