/*
 * Drives the saved-proposals screen. The constructor routes service streams (count, removed ids)
 * and view-model streams (clicks, swipes, back requests) through small action objects back into
 * this presenter. A swiped item leaves the list at once, but the service deletes it only when the
 * undo snackbar is dismissed. onShown records the pending item and lowers the header count; undo
 * puts the item back at its old index and raises the count. onLoad starts a single fetch, guarded
 * by fetchState, and maps each fetched proposal into the shared view model.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.quatevio.android.common.ServiceState;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobDetails.JobDetailsPath;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper;
import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsMapper;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalViewModel;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

@ScopeSingleton
class SavedProposalsPresenter extends ViewPresenter<SavedProposalsView> implements HasNavigation {
    /**
     * Package-visible so that ProposalMapAction can map proposals into it.
     */
    final SavedProposalsViewModel viewModel;
    private final SavedProposalsService service;
    private final SavedProposalsAnalytics analytics;
    final SavedProposalsMapper mapper;
    private final SavedProposalsHeaderMapper headerMapper;
    private final Navigation navigation;

    /**
     * Written by FetchStartAction and FetchCompleteAction; onLoad fetches only while this is still
     * NONE.
     */
    ServiceState fetchState = ServiceState.NONE;
    /**
     * Replaced on each removal; HasSnackbarFilter checks it for null before a back request
     * dismisses it.
     */
    Snackbar undoSnackbar;
    /**
     * -1 together with a null pendingModel means no removal is waiting for commit or undo.
     */
    private int pendingIndex = -1;
    private SavedProposalViewModel pendingModel;

    @Inject
    SavedProposalsPresenter(SavedProposalsViewModel viewModel, SavedProposalsService service,
           SavedProposalsAnalytics analytics,
           SavedProposalsMapper mapper, SavedProposalsHeaderMapper headerMapper,
           Navigation navigation) {
        this.viewModel = viewModel;
        this.service = service;
        this.analytics = analytics;
        this.mapper = mapper;
        this.headerMapper = headerMapper;
        this.navigation = navigation;

        // Each count the service emits overwrites the header, including counts adjusted locally by
        // the increment and decrement helpers.
        service.observeCount()
                .subscribe(HeaderUpdateAction.create(headerMapper, viewModel));
        service.observeIds()
                .subscribe(RemoveByJobIdAction.create(this));
        viewModel.proposalClicks
                .subscribe(OpenJobDetailsAction.create(this));
        viewModel.sizeChanges
                .subscribe(RemoveItemAction.create(this));
        // Dismissing the snackbar fires onDismissed, which commits any pending removal before the
        // screen closes.
        viewModel.backRequests
                .filter(HasSnackbarFilter.create(this))
                .subscribe(DismissSnackbarAction.create(this));
    }

    /**
     * Scans items in order and skips entries that are not proposal rows. If no row matches, the
     * list stays unchanged.
     */
    void removeByJobId(String jobId) {
        for (ViewModel model : viewModel.items) {
            if (!(model instanceof SavedProposalViewModel)) continue;
            final SavedProposalViewModel savedProposalViewModel = (SavedProposalViewModel) model;
            if (savedProposalViewModel.jobId.equals(jobId)) {
                // Returning right after the removal stops the for-each loop from advancing over
                // the modified list; with duplicate job ids, only the first match is removed per
                // emitted id.
                viewModel.items.remove(savedProposalViewModel);
                return;
            }
        }
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    /**
     * Builds the details path from the clicked job id and the key of the current view. The view
     * must be attached, because both the key and the context come from getView().
     */
    void openJobDetails(SavedProposalViewModel viewModel) {
        final JobDetailsPath path = new JobDetailsPath(viewModel.jobId, navigation.keyFromView(this.getView()));
        navigation.replaceKey(this.getView().getContext(), path);
    }

    /**
     * position indexes viewModel.items directly; a position that holds a non-proposal entry is
     * ignored, and no snackbar is shown for it.
     */
    void removeItem(int position) {
        final ViewModel viewModel = this.viewModel.items.get(position);
        if (viewModel instanceof SavedProposalViewModel) {
            final SavedProposalViewModel proposalViewModel = (SavedProposalViewModel) viewModel;
            this.viewModel.items.remove(proposalViewModel);
            // The original position is kept so that undo can reinsert the item at the same index.
            showUndoSnackbar(proposalViewModel, position);
        }
    }

    // The removal is only committed once the snackbar is dismissed without undo.
    private void showUndoSnackbar(final SavedProposalViewModel model, final int position) {
        // onShown records the pending item and lowers the header count; onDismissed commits the
        // deletion. If undo is clicked first, pending state is already cleared when onDismissed
        // runs.
        this.undoSnackbar = Snackbar.make(this.getView(), R.string.find_work_saved_proposals_item_removed_message, Snackbar.LENGTH_LONG)
                .setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        commitRemoval();
                    }

                    @Override
                    public void onShown(Snackbar snackbar) {
                        storePendingRemoval(model, position);
                    }
                })
                .setAction(R.string.find_work_saved_proposals_item_undo, UndoClickListener.create(this));
        undoSnackbar.show();
    }

    /**
     * Derives the header from the current count rather than from the service. For example, a count
     * of 5 maps a header of 4 while the removal is pending.
     */
    private void updateHeaderDecrement() {
        final int newCount = viewModel.count.get() - 1;
        headerMapper.map(newCount, viewModel);
    }

    /**
     * Reverses the decrement: after undo, a count of 4 maps back to 5.
     */
    private void updateHeaderIncrement() {
        final int newCount = viewModel.count.get() + 1;
        headerMapper.map(newCount, viewModel);
    }

    private void storePendingRemoval(final SavedProposalViewModel model, final int position) {
        this.pendingIndex = position;
        this.pendingModel = model;
        updateHeaderDecrement();
    }

    private void commitRemoval() {
        // Undo clears pendingModel before the snackbar closes, so this guard makes the later
        // dismiss a no-op and nothing is deleted.
        if (pendingModel == null) return;

        // Analytics and the service deletion both use the job id; the pending state is cleared
        // only after both calls.
        analytics.trackDeleteDraft(pendingModel.jobId);
        this.service.deleteProposal(pendingModel.jobId);
        this.clearPending();
    }

    final void undoRemoval() {
        // The analytics call and the reinsertion both read the pending fields, so both must run
        // before clearPending. For example, an item removed at index 3 returns to index 3.
        analytics.trackUndoDelete(navigation.getKeyFor(this.getView().getContext()), pendingModel.jobId, pendingModel.proposalId);
        viewModel.items.add(pendingIndex, pendingModel);
        clearPending();
        updateHeaderIncrement();
    }

    private void clearPending() {
        pendingIndex = -1;
        pendingModel = null;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // On a later onLoad, a presenter that is already FETCHING or FETCHED skips the fetch and
        // keeps the list it holds.
        if (fetchState == ServiceState.NONE) {
            fetchProposals();
        }
    }

    private void fetchProposals() {
        // doOnCompleted sits before concatWith, so FETCHED is set when observeProposals completes,
        // even while observeProposal is still emitting; every proposal from both streams goes
        // through ProposalMapAction.
        this.service.observeProposals()
                .doOnSubscribe(FetchStartAction.create(this))
                .doOnCompleted(FetchCompleteAction.create(this))
                .concatWith(this.service.observeProposal())
                .subscribe(ProposalMapAction.create(this));
    }
}
