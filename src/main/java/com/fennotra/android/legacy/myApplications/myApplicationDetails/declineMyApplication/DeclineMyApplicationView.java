/*
 * The view for the decline screen. It injects its presenter through the screen's component, binds
 * its widgets, and shows the decline reasons in a one-column list backed by the presenter's own
 * list. Row taps and the toolbar's decline item become presenter calls. The presenter drives it
 * back through chainable setters for the title, loading state, progress dialog, confirmation
 * dialog and selection. Attaching to the window hands the view to the presenter, and detaching
 * closes any dialogs before releasing it.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

import rx.functions.Action0;

public class DeclineMyApplicationView extends LinearLayout {

    @Inject
    DeclineMyApplication.Presenter presenter;

    @Inject
    ActionBarOwner actionBarOwner;

    @Inject
    Utils utils;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.containerView)
    View containerView;

    @BindView(R.id.declineReasonsList)
    RecyclerView declineReasonsList;

    @BindView(R.id.loadingProgress)
    View loadingProgress;

    private ProgressDialog progressDialog;

    private AlertDialog alertDialog;

    private GridLayoutManager layoutManager;

    private ReasonsAdapter adapter;

    public DeclineMyApplicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DeclineMyApplication.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must run before the list is set up below, because the bound fields are null
        // until then.
        ButterKnife.bind(this);

        // One column, vertical, not reversed, so the grid behaves as a plain list.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        declineReasonsList.setLayoutManager(layoutManager);
        declineReasonsList.setHasFixedSize(true);

        // The list takes no part in nested scrolling; refreshList gives it a height tall enough
        // for every row.
        declineReasonsList.setNestedScrollingEnabled(false);

        // Set divider
        int amount = getResources().getDimensionPixelSize(R.dimen.toolbar_title_padding);
        declineReasonsList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(
                R.drawable.list_divider), amount));

        // The adapter wraps the presenter's list object, so rows added there appear after
        // notifyDataSetChanged.
        adapter = new ReasonsAdapter(presenter.getReasons());
        declineReasonsList.setAdapter(adapter);
        // A tap passes the row position to the presenter, which maps it back to a reason.
        declineReasonsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(),
                (view, position) -> presenter.selectReason(position)));
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            toolbar.setPadding(0, 0, getResources().getDimensionPixelSize(
                    R.dimen.toolbar_menu_action_padding), 0);
            actionBarOwner.setToolbarOptions(toolbar, true, true);
            // Only the decline menu item is handled; returning false leaves other items to the
            // default handling.
            actionBarOwner.setMenu(toolbar, R.menu.decline_my_application_menu,
                    item -> {
                        if (item.getItemId() == R.id.action_decline_my_application) {
                            decline();
                            return true;
                        }
                        return false;
                    });
        }
    }

    final void decline() {
        presenter.decline();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In edit mode the presenter is left alone and no toolbar is set up.
        if (!isInEditMode()) {
            presenter.takeView(this);
            setupToolbar();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dialogs are closed before dropView so that none outlives the window; the presenter's
        // flags let it reopen them on the next attach.
        dismissProgress();
        dismissConfirmation();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }

    public DeclineMyApplicationView setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
        return this;
    }

    public DeclineMyApplicationView setLoading(boolean loading) {
        loadingProgress.setVisibility(loading ? VISIBLE : GONE);
        containerView.setVisibility(!loading ? VISIBLE : GONE);
        return this;
    }

    public DeclineMyApplicationView showProgress(int messageRes) {
        dismissProgress();
        // Indeterminate dialog with an empty title; any earlier one is dismissed first, so only
        // one is shown at a time.
        progressDialog = ProgressDialog.show(getContext(), "", getResources().getString(messageRes), true);
        return this;
    }

    public DeclineMyApplicationView dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        return this;
    }

    public DeclineMyApplicationView showConfirmation(int titleRes,
            int messageRes,
            int actionRes,
            Action0 action) {
        dismissConfirmation();
        alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(actionRes, (dialog, which) -> action.call())
                .setOnCancelListener(dialog -> action.call())
                .create();
        alertDialog.show();
        return this;
    }

    public DeclineMyApplicationView dismissConfirmation() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        return this;
    }

    /************************************************************
     * Reason list management
     ************************************************************/

    public DeclineMyApplicationView selectReason(String reasonId) {
        adapter.setSelectedReasonId(reasonId);
        refreshList();
        return this;
    }

    public void refreshList() {
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) declineReasonsList.getLayoutParams();
        // The height is the row count times the fixed row height; for example, 5 reasons with a
        // 48px row give 240px, enough to show every row without scrolling the list itself.
        params.height = adapter.getItemCount() *
                getResources().getDimensionPixelSize(R.dimen.controls_list_item_height);
        declineReasonsList.setLayoutParams(params);
        adapter.notifyDataSetChanged();
    }
}
