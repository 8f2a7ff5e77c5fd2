/*
 * Custom LinearLayout screen that shows a list of applications and switches a ViewFlipper between
 * loading, list, empty and error children. The constructor injects dependencies from the context's
 * Dagger component. onFinishInflate binds the child views and wires the RecyclerView,
 * pull-to-refresh and error-state retry. Attaching the view hands it to the presenter and
 * detaching takes it back. The show methods return this, so calls can be chained.
 */
package com.fennotra.android.legacy.myApplications;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.MyApplicationsViewBinding;
import com.fennotra.android.mvvmp.DialogCreator;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.errorState.ErrorStateMapper;
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;

import javax.inject.Inject;

import kotlin.Unit;

public class MyApplicationsView extends LinearLayout {
    /**
     * Assigned directly by the members injector, so these fields must stay non-private and in this
     * package.
     */
    @Inject MyApplicationsViewModel viewModel;
    @Inject MyApplications.Presenter presenter;
    @Inject ActionBarOwner actionBarOwner;
    @Inject SnackbarCreator snackbarCreator;
    @Inject Utils utils;
    @Inject Resources resources;
    @Inject DialogCreator dialogCreator;
    @Inject ErrorStateMapper errorStateMapper;
    @Inject ErrorStatePresenter errorStatePresenter;

    /**
     * Filled by ButterKnife.bind in onFinishInflate and set to null by the binding's unbind, so
     * they are null before inflation finishes and after unbinding.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.myApplicationsList) RecyclerView myApplicationsList;
    @BindView(R.id.loadingProgress) ProgressBar loadingProgress;
    @BindView(R.id.swipeRefreshLayout) EnhancedSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.containerView) ViewFlipper containerView;
    @BindView(R.id.emptyState) View emptyState;
    @BindView(R.id.errorState) View errorState;

    GridLayoutManager layoutManager;
    /**
     * Created in onFinishInflate; stays null until then.
     */
    MyApplicationsAdapter adapter = null;

    public MyApplicationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, so every @Inject field is set before onFinishInflate
        // and the attach callbacks use them.
        MyApplications.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    public MyApplications.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Must come first, because every step below reads the bound child views.
        ButterKnife.bind(this);
        ((MyApplicationsViewBinding)DataBindingUtil.bind(this)).setViewModel(viewModel);
        // One span, vertical and not reversed, so the grid behaves like a plain vertical list.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        myApplicationsList.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip some layout passes.
        myApplicationsList.setHasFixedSize(true);
        myApplicationsList.addItemDecoration(new DividerItemDecoration(
            getResources().getDrawable(R.drawable.list_divider)
        ));
        // The adapter is built from the presenter's getApplications() result at inflation time;
        // showListOrEmpty later checks the size of that same accessor.
        adapter = new MyApplicationsAdapter(getPresenter().getApplications(), utils, resources);
        myApplicationsList.setAdapter(adapter);
        myApplicationsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), ItemClickAction.create(this)));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorSecondary);
        // A pull gesture calls the presenter directly; the spinner started by the gesture is
        // turned off in this class only by hideRefreshing.
        swipeRefreshLayout.setOnRefreshListener(RefreshAction.create(getPresenter()));
        // Lets the refresh layout ask whether the list is scrolled away from its top before it
        // treats a pull as a refresh.
        swipeRefreshLayout.setChildScrollUpListener(ChildScrollUpCheck.create(this));
        // Each primary click on the error state starts a new fetch through ErrorRetryAction.
        viewModel.getErrorState().getPrimaryClicks().subscribe(ErrorRetryAction.create(this));
        // The error state presenter is first nested under the screen presenter and then bound to
        // the view model's error state; setupErrorState and showErrorSnackbar both rely on that
        // shared state.
        NestedPresenterExtensionsKt.bindNestedPresenter(getPresenter(), errorStatePresenter);
        errorStatePresenter.bind(viewModel.getErrorState());
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with dropView on detach, so the presenter is handed this view only for the period
        // it is attached.
        presenter.takeView(this);
        actionBarOwner.setToolbarOptions(toolbar, true, false);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    /**
     * The view must be a direct child of containerView; otherwise indexOfChild returns -1, and
     * ViewAnimator wraps -1 around to the last child.
     */
    public MyApplicationsView showChild(View view) {
        containerView.setDisplayedChild(containerView.indexOfChild(view));
        return this;
    }

    /**
     * Example: an empty applications collection shows emptyState, while a collection of three
     * items shows the list.
     */
    public MyApplicationsView showListOrEmpty() {
        View view;
        if (getPresenter().getApplications().size() == 0) {
            view = emptyState;
        } else {
            view = myApplicationsList;
        }
        showChild(view);
        return this;
    }

    /**
     * Fills the shared error state from the throwable without switching children; showError
     * displays it, and showErrorSnackbar uses its subtitle.
     */
    public void setupErrorState(Throwable error) {
        errorStatePresenter.showError(error, viewModel.getErrorState());
    }

    public MyApplicationsView showError() {
        showChild(errorState);
        return this;
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException; false shows the list even when
     * it is empty, unlike showListOrEmpty.
     */
    public MyApplicationsView showLoading(Boolean isLoading) {
        showChild(isLoading ? loadingProgress : myApplicationsList);
        return this;
    }

    public void setTitle(String title) {
        // Posted to the view's message queue instead of being set at once; SetTitleRunnable checks
        // the toolbar for null when it finally runs.
        post(SetTitleRunnable.create(this, title));
    }

    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showErrorSnackbar() {
        // The text is the error state's current subtitle, so setupErrorState should run first for
        // the snackbar to match the latest error; its action leads to onLearnMore.
        snackbarCreator
            .createSnackbar(this, viewModel.getErrorState().getSubtitle().get())
            .setAction(R.string.error_action_learn_more, LearnMoreFunc.create(this))
            .show();
    }

    /**
     * Returns Unit so it can back the Kotlin Function1 in LearnMoreFunc; the dialog's callback is
     * RefreshFunc, which leads to onRefresh.
     */
    final Unit onLearnMore(View v) {
        this.dialogCreator.createErrorStateDialogWithCallback(getContext(), viewModel.getErrorState(), RefreshFunc.create(this));
        return Unit.INSTANCE;
    }

    /**
     * Unlike a pull gesture, this path does not start the spinner by itself, so it is turned on
     * here before the presenter is asked to refresh.
     */
    final Unit onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        this.presenter.refreshApplications();
        return Unit.INSTANCE;
    }
}
