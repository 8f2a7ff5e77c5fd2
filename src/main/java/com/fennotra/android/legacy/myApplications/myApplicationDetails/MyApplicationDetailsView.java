/*
 * Hosts the invitation details screen as a LinearLayout whose ViewFlipper switches between
 * spinner, content and error page. The presenter fills it through chained setters. Dependencies
 * are injected in the constructor and widgets are bound after inflation. The presenter and a retry
 * subscription are attached and released along with the window. A retry click on the error page
 * calls the presenter's loadDetails, and tapping or swiping the client pager moves between its two
 * pages while the arrow follows.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.MyApplicationDetailsViewBinding;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Subscription;

public class MyApplicationDetailsView extends LinearLayout {

    @Inject
    MyApplicationDetails.Presenter presenter;
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    MyApplicationDetailsViewModel viewModel;
    @Inject
    SnackbarCreator snackbarCreator;
    @Inject
    DialogCreator dialogCreator;
    @Inject
    ErrorStateMapper errorStateMapper;
    @Inject
    ErrorStatePresenter errorStatePresenter;

    @BindView(R.id.containerView)
    ViewFlipper containerView;
    @BindView(R.id.contentView)
    View contentView;
    @BindView(R.id.loadingProgress)
    ProgressBar loadingProgress;
    @BindView(R.id.errorState)
    View errorState;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.clientLocation)
    TextView clientLocation;
    @BindView(R.id.clientMemberSince)
    TextView clientMemberSince;
    @BindView(R.id.totalSpend)
    TextView totalSpend;
    @BindView(R.id.paidContractors)
    TextView paidContractors;
    @BindView(R.id.hoursBilled)
    TextView hoursBilled;
    @BindView(R.id.clientLetterDate)
    TextView clientLetterDate;
    @BindView(R.id.pagerArrow)
    ImageView pagerArrow;
    @BindView(R.id.clientInfoPager)
    ViewPager clientInfoPager;
    @BindView(R.id.clientLetter)
    TextView clientLetter;
    @BindView(R.id.contractorTierGroup)
    View contractorTierGroup;
    @BindView(R.id.contractorTierTitle)
    TextView contractorTierTitle;
    @BindView(R.id.contractorTierDescription)
    TextView contractorTierDescription;
    @BindView(R.id.jobTitle)
    TextView jobTitle;
    @BindView(R.id.jobTypeLogo)
    ImageView jobTypeLogo;
    @BindView(R.id.jobType)
    TextView jobType;
    @BindView(R.id.budget)
    TextView budgetView;
    @BindView(R.id.estimatedDuration)
    TextView estimatedDuration;
    @BindView(R.id.skillsGroup)
    View skillsGroup;
    @BindView(R.id.skillsDescription)
    TextView skillsDescription;
    @BindView(R.id.jobDescription)
    TextView jobDescription;
    @BindView(R.id.acceptMyApplication)
    Button acceptMyApplication;
    @BindView(R.id.declineMyApplication)
    Button declineMyApplication;

    /**
     * Listens for retry clicks; it is made anew on each attach and released on detach.
     */
    private Subscription retrySubscription;

    public MyApplicationDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            ((MyApplicationDetails.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    public MyApplicationDetails.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // ButterKnife binds the widgets before data binding. The constructor has already injected
        // the view model, so it can be set at once.
        ButterKnife.bind(this);
        MyApplicationDetailsViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);

        if (!isInEditMode()) {
            // The adapter returns the two pages already inside the pager, so none are created.
            clientInfoPager.setAdapter(new ClientInfoPagerAdapter());

            GestureDetectorCompat clientInfoPagerGestureDetector = new GestureDetectorCompat(this.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent event) {
                            // Any single tap toggles between page 0 and page 1.
                            clientInfoPager.setCurrentItem(clientInfoPager.getCurrentItem() == 0 ? 1 : 0);
                            return true;
                        }
                    });

            clientInfoPager.setOnTouchListener((view, event) -> {
                clientInfoPagerGestureDetector.onTouchEvent(event);
                // Returning false lets the pager still receive the touch, so swipes keep working
                // while the detector only watches for taps.
                return false;
            });

            // Slides and rotates the arrow along with the page scroll.
            clientInfoPager.setPageTransformer(true, (page, position) -> {
                // With a 1000 px page and a 40 px arrow, position 1 leaves the arrow at 0 px and 0
                // degrees, 0.5 gives -480 px and -90 degrees, and 0 gives -960 px and -180
                // degrees. The transformer runs for each visible page, so the last call in a pass
                // decides.
                pagerArrow.setTranslationX((-page.getWidth() + pagerArrow.getWidth()) * (1.0F - position));
                pagerArrow.setRotation(-180.0F * (1.0F - position));
            });

            acceptMyApplication.setOnClickListener(view -> getPresenter().acceptApplication());
            declineMyApplication.setOnClickListener(view -> getPresenter().declineApplication());

            // Nests the error-state presenter under this screen's presenter, then points it at the
            // view model's error state so setupErrorState can fill it.
            NestedPresenterExtensionsKt.bindNestedPresenter(getPresenter(), errorStatePresenter);
            errorStatePresenter.bind(viewModel.getErrorState());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView makes the presenter run onLoad with this view, which may start the fetch.
            presenter.takeView(this);
            actionBarOwner.setToolbarOptions(toolbar, true, true);
            // Each retry click on the error page asks the presenter to fetch again.
            retrySubscription = viewModel.getErrorState().getPrimaryClicks().subscribe(view -> getPresenter().loadDetails());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            // The presenter keeps its data after dropView, and unsubscribing stops retry clicks
            // from reaching it while detached. This relies on attach having run first, since
            // retrySubscription is only set there.
            presenter.dropView(this);
            retrySubscription.unsubscribe();
        }
    }

    public MyApplicationDetailsView showChild(View child) {
        // The child must sit directly in the flipper; otherwise indexOfChild gives -1, which
        // ViewAnimator wraps to its last child.
        containerView.setDisplayedChild(containerView.indexOfChild(child));
        return this;
    }

    public void setTitle(String title) {
        // Posting applies the title later on the UI thread's queue rather than during onLoad.
        post(() -> {
            if (toolbar != null) {
                toolbar.setTitle(title);
            }
        });
    }

    public MyApplicationDetailsView setCompanyName(String companyName) {
        this.companyName.setText(companyName);
        return this;
    }

    public MyApplicationDetailsView setClientLocation(String clientLocation) {
        this.clientLocation.setText(clientLocation);
        return this;
    }

    public MyApplicationDetailsView setClientMemberSince(String clientMemberSince) {
        this.clientMemberSince.setText(clientMemberSince);
        return this;
    }

    public MyApplicationDetailsView setTotalSpend(String totalSpend) {
        this.totalSpend.setText(totalSpend);
        return this;
    }

    public MyApplicationDetailsView setPaidContractors(String paidContractors) {
        this.paidContractors.setText(paidContractors);
        return this;
    }

    public MyApplicationDetailsView setHoursBilled(String hoursBilled) {
        this.hoursBilled.setText(hoursBilled);
        return this;
    }

    public MyApplicationDetailsView setClientLetterDate(String clientLetterDate) {
        this.clientLetterDate.setText(clientLetterDate);
        return this;
    }

    public MyApplicationDetailsView setClientLetter(String clientLetter) {
        this.clientLetter.setText(clientLetter);
        return this;
    }

    public MyApplicationDetailsView setJobTitle(String jobTitle) {
        this.jobTitle.setText(jobTitle);
        return this;
    }

    public MyApplicationDetailsView setJobTypeLogo(int resId) {
        jobTypeLogo.setImageResource(resId);
        return this;
    }

    public MyApplicationDetailsView setJobType(int resId) {
        jobType.setText(resId);
        return this;
    }

    public MyApplicationDetailsView setEstimatedDuration(int resId) {
        // -1, the presenter's code for no duration, hides the line and leaves its text untouched.
        estimatedDuration.setVisibility(resId == -1 ? GONE : VISIBLE);
        if(resId != -1) {
            estimatedDuration.setText(resId);
        }
        return this;
    }

    public MyApplicationDetailsView setContractorTierTitle(int resId) {
        // Title and description both set the visibility of one group, so whichever setter runs
        // last wins; the presenter calls the description setter second.
        contractorTierGroup.setVisibility(resId == -1 ? GONE : VISIBLE);
        if(resId != -1) {
            contractorTierTitle.setText(resId);
        }
        return this;
    }

    public MyApplicationDetailsView setContractorTierDescription(int resId) {
        contractorTierGroup.setVisibility(resId == -1 ? GONE : VISIBLE);
        if(resId != -1) {
            contractorTierDescription.setText(resId);
        }
        return this;
    }

    public MyApplicationDetailsView setSkillsDescription(String skills) {
        // An empty string hides the whole skills group; the argument must not be null.
        skillsGroup.setVisibility(skills.isEmpty() ? GONE : VISIBLE);
        skillsDescription.setText(skills);
        return this;
    }

    public MyApplicationDetailsView setJobDescription(String jobDescription) {
        this.jobDescription.setText(jobDescription);
        return this;
    }

    public void setupErrorState(Throwable error) {
        // Fills the shared error-state model from the throwable. Call it before showErrorState or
        // showErrorDialog, which display that model.
        errorStatePresenter.showError(error, viewModel.getErrorState());
    }

    public MyApplicationDetailsView showErrorState() {
        return showChild(errorState);
    }

    /**
     * Used when data is already on screen. The snackbar shows the error subtitle and offers an
     * action that opens the full error dialog.
     */
    public void showErrorDialog() {
        snackbarCreator
            .createSnackbar(
                this,
                viewModel.getErrorState().getSubtitle().get())
                .setAction(R.string.error_action_learn_more, this::onLearnMoreClicked)
                .show();
    }

    private Unit onLearnMoreClicked(View view) {
        dialogCreator.createErrorStateDialog(getContext(), viewModel.getErrorState());
        // The snackbar action takes a Kotlin function returning Unit, hence the explicit return.
        return Unit.INSTANCE;
    }

    public MyApplicationDetailsView setLoadingVisible(boolean visible) {
        // false shows the content page, which also replaces the error page after a successful
        // retry.
        return showChild(visible ? loadingProgress : contentView);
    }

    public MyApplicationDetailsView setBudgetVisible(boolean visible) {
        // GONE, not INVISIBLE, so a hidden budget line takes no space.
        budgetView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public MyApplicationDetailsView setBudgetText(String text) {
        budgetView.setText(text);
        return this;
    }

}
