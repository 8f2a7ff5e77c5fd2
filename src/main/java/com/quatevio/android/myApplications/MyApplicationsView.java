/*
 * Custom LinearLayout that shows the user's application list, wired to a presenter and view model
 * obtained by dependency injection. The constructor injects from the context's component;
 * onFinishInflate then binds the views, data binding, toolbar, RecyclerView and swipe-to-refresh.
 * Item taps, refresh gestures and retry are passed to the presenter, which holds this view only
 * between onAttachedToWindow and onDetachedFromWindow. A ViewFlipper switches between the list,
 * empty, error and loading children. The adapter is built on getPresenter().getApplicationsList(),
 * the same call showContent uses for its empty check.
 */
package com.quatevio.android.myApplications;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nispok.snackbar.Snackbar;
import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.R;
import com.fennotra.android.databinding.MyApplicationsViewBinding;

import javax.inject.Inject;

public class MyApplicationsView extends LinearLayout {

    @Inject
    MyApplicationsViewModel viewModel;

    @Inject
    MyApplications.Presenter presenter;

    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    SnackbarOwner snackbarOwner;
    @Inject
    Utils utils;

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.myApplicationsList)
    RecyclerView myApplicationsList;
    /**
     * Null until onFinishInflate runs; setWorkStatus depends on it.
     */
    MyApplicationsAdapter adapter = null;
    @InjectView(R.id.emptyState)
    View emptyState;
    @InjectView(R.id.errorState)
    View errorState;
    @InjectView(R.id.swipeRefreshLayout)
    EnhancedSwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.containerView)
    ViewFlipper containerView;
    @InjectView(R.id.loadingProgress)
    ProgressBar loadingProgress;

    GridLayoutManager layoutManager;

    /**
     * Records the last value passed to showLoading.
     */
    private boolean loadingFlag = false;

    public MyApplicationsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The context must carry a MyApplications.Component; the cast throws ClassCastException
        // otherwise.
        MyApplications.Component component = (MyApplications.Component) DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    public MyApplications.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // View fields are bound first because every step below uses them.
        ButterKnife.inject(this);
        ((MyApplicationsViewBinding) DataBindingUtil.a(this)).setViewModel(viewModel);

        actionBarOwner.setToolbar(toolbar, true, false);

        // A grid with one column, laid out vertically and not reversed.
        layoutManager = new GridLayoutManager(this.getContext(), 1, LinearLayoutManager.VERTICAL, false);
        myApplicationsList.setLayoutManager(layoutManager);
        myApplicationsList.setHasFixedSize(true);
        myApplicationsList.addItemDecoration(new DividerItemDecoration(getResources()
                .getDrawable(R.drawable.list_divider)));
        adapter = new MyApplicationsAdapter(this.getContext(), getPresenter().getApplicationsList(), utils);
        myApplicationsList.setAdapter(adapter);
        // Taps are turned into a list position and passed to the presenter through onItemSelected.
        myApplicationsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onItemSelected));

        swipeRefreshLayout.setColorSchemeResources(R.color.colorSecondary);
        swipeRefreshLayout.setOnRefreshListener(getPresenter()::refreshMyApplications);
        swipeRefreshLayout.setChildScrollUpListener(this::canScrollUp);

        // Alert resource ids from the view model are shown as snackbars through showMessage.
        viewModel.getAlertViewStream().c(this::showMessage);
    }

    final void onItemSelected(View view, int position) {
        getPresenter().onApplicationClicked(position);
    }

    final boolean canScrollUp() {
        // A negative direction means upward, so this is true while the list is scrolled away from
        // its top.
        return myApplicationsList.canScrollVertically(-1);
    }

    final void onRetryClicked(View view) {
        // Retry reloads through the presenter's loadInvitations.
        getPresenter().loadInvitations();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with dropView in onDetachedFromWindow.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    public MyApplicationsView showView(View viewToShow) {
        // viewToShow must be a direct child of containerView; indexOfChild returns -1 for any
        // other view.
        containerView.setDisplayedChild(containerView.indexOfChild(viewToShow));
        return this;
    }

    public MyApplicationsView showContent() {
        View view = myApplicationsList;
        // An empty list shows emptyState instead of the list.
        if (getPresenter().getApplicationsList().size() == 0) {
            view = emptyState;
        }
        showView(view);
        return this;
    }

    public MyApplicationsView showError() {
        showView(errorState);
        return this;
    }

    public MyApplicationsView showLoading(Boolean show) {
        loadingFlag = show;
        // Hiding the loader always shows the list, even when it is empty; showContent is the path
        // that can pick emptyState.
        showView(show ? loadingProgress : myApplicationsList);
        return this;
    }

    public void setTitle(String title) {
        // post queues the title change on the view's message queue, so it runs on the UI thread
        // after the current work.
        post(() -> setToolbarTitle(title));
    }

    private void setToolbarTitle(String title) {
        // toolbar is null before binding and after the injector's reset.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showMessage(int resId) {
        // The message arrives as a string resource id and is handed to snackbarOwner for display.
        snackbarOwner.showSnackbar(Snackbar.a(this.getContext()).a(resId).a(myApplicationsList)
                .c(false));
    }

    public void setWorkStatus(String workStatus) {
        // Delegates filtering to the adapter, so it can only be called after onFinishInflate has
        // created it.
        adapter.setStatusFilter(workStatus);
    }
}
