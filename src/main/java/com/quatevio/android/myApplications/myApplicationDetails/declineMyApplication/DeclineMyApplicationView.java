/*
 * Screen layout for declining an application. Its constructor pulls the presenter, action bar
 * owner and utils from the context's Dagger component; onFinishInflate binds child views, sets up
 * the toolbar menu and the reasons list, whose adapter wraps the presenter's own list. Attach and
 * detach pass the view to presenter.c and presenter.d, and the presenter drives it back through
 * the chainable setters, which keep at most one progress dialog and one confirmation dialog open.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.R;

import javax.inject.Inject;

import rx.functions.Action0;

public class DeclineMyApplicationView extends LinearLayout {

    @InjectView(R.id.toolbar)
    Toolbar toolbar;

    @InjectView(R.id.loadingProgress)
    View loadingProgress;

    @InjectView(R.id.containerView)
    View containerView;
    @InjectView(R.id.declineReasonsList)
    RecyclerView declineReasonsList;
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    Utils utils;
    @Inject
    DeclineMyApplication.Presenter presenter;
    private GridLayoutManager layoutManager;
    private ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private ReasonsAdapter reasonsAdapter;

    public DeclineMyApplicationView(Context context, AttributeSet attrs) {
        // Injection happens here, before inflation finishes, so presenter is already set when
        // onFinishInflate calls getReasons.
        super(context, attrs);

        ((DeclineMyApplication.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The @InjectView fields stay null until this runs; everything below relies on them.
        ButterKnife.inject(this);

        setupToolbar();

        // Single-column vertical grid.
        layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        declineReasonsList.setLayoutManager(layoutManager);
        declineReasonsList.setHasFixedSize(true);

        final int toolbarTitleMargin = getResources().getDimensionPixelSize(R.dimen.toolbar_title_padding);
        declineReasonsList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.list_divider), toolbarTitleMargin));
        // The adapter holds the presenter's list itself, so new reasons appear once
        // notifyDataSetChanged runs in updateListHeight.
        reasonsAdapter = new ReasonsAdapter(presenter.getReasons());
        declineReasonsList.setAdapter(reasonsAdapter);
        // A tap passes the row position to presenter.selectReason.
        declineReasonsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onReasonClick));
    }

    @SuppressWarnings("UnusedParameters")
    final void onReasonClick(View view, int position) {
        presenter.selectReason(position);
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            final int toolbarMenuActionMargin = getResources().getDimensionPixelSize(R.dimen.toolbar_menu_action_padding);
            toolbar.setPadding(0, 0, toolbarMenuActionMargin, 0);

            actionBarOwner.setToolbar(toolbar, true, true);

            actionBarOwner.setMenu(toolbar, R.menu.decline_my_application_menu,
                    this::onMenuItemSelected);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private Boolean onMenuItemSelected(MenuItem menuItem) {
        boolean handled;

        switch (menuItem.getItemId()) {
            case R.id.action_decline_my_application:
                onDeclineAction();
                handled = true;
                break;

            default:
                handled = false;
        }

        return handled;
    }

    private void onDeclineAction() {
        presenter.decline();
    }

    //region Presenter

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The presenter is left out while the layout editor renders the view.
        if (!isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The dialog is dismissed before detaching; if submitting is still true, the presenter's
        // a() shows it again on the next view.
        hideProgress();

        if (!isInEditMode()) {
            presenter.d(this);
        }
    }

    //endregion

    //region Setters & Getters

    public DeclineMyApplicationView setToolbarTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }

        return this;
    }

    public DeclineMyApplicationView setLoading(boolean loading) {
        // Exactly one of the loader and the content is visible.
        loadingProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        containerView.setVisibility(loading ? View.GONE : View.VISIBLE);

        return this;
    }

    public DeclineMyApplicationView showProgress(int messageId) {
        // Any open dialog is dismissed first so only one exists; the new one is indeterminate with
        // an empty title.
        hideProgress();

        progressDialog = ProgressDialog.show(getContext(), "", getResources().getString(messageId), true);

        return this;
    }

    public DeclineMyApplicationView hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        return this;
    }

    public DeclineMyApplicationView showConfirmation(int titleId, int messageId, int buttonId, Action0 confirmAction) {
        // Replaces any open confirmation; its positive button runs confirmAction.
        hideConfirmation();

        alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(titleId)
                .setMessage(messageId)
                .setPositiveButton(buttonId, (dialogInterface, which) -> onConfirmClick(confirmAction, dialogInterface, which))
                .create();
        alertDialog.show();

        return this;
    }

    @SuppressWarnings("UnusedParameters")
    static void onConfirmClick(Action0 confirmAction, DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored.
        confirmAction.call();
    }

    public DeclineMyApplicationView hideConfirmation() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        return this;
    }

    public DeclineMyApplicationView setSelectedReason(String selectedId) {
        // The adapter only stores the id; updateListHeight supplies the notifyDataSetChanged.
        reasonsAdapter.setSelectedId(selectedId);
        updateListHeight();

        return this;
    }

    public void updateListHeight() {
        // The cast requires the list's parent to be a LinearLayout.
        LinearLayout.LayoutParams declineReasonsListLayoutParams = (LinearLayout.LayoutParams) declineReasonsList.getLayoutParams();
        // The height covers every row. Example: 4 reasons at a 48 px item height give 192 px.
        declineReasonsListLayoutParams.height = reasonsAdapter.getItemCount() * getResources().getDimensionPixelSize(R.dimen.controls_list_item_height);
        declineReasonsList.setLayoutParams(declineReasonsListLayoutParams);

        reasonsAdapter.notifyDataSetChanged();
    }

    //endregion
}
