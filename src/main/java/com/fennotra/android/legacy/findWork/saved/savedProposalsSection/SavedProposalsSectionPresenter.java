/*
 * Keeps the section's view model count in step with the saved-proposal count. The subscription is
 * made once, at construction, so the count is tracked even while no view is attached.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;

@ScopeSingleton
public class SavedProposalsSectionPresenter extends ViewPresenter<SavedProposalsSectionView> {

    private final SavedProposalsSectionViewModel viewModel;

    @Inject
    SavedProposalsSectionPresenter(
            SavedProposalsSectionViewModel viewModel,
            SavedProposalsSectionService service) {
        this.viewModel = viewModel;
        // The service's stream begins with the current stored count, so the property is filled as
        // soon as the presenter is built. The Subscription returned here is not kept.
        service.observeCount().subscribe(PropertyUpdater.create(viewModel.count));
    }

    public Observable<Integer> getCount() {
        // Reads from the view model's property rather than the service, so callers see the last
        // value that the constructor's subscription wrote.
        return viewModel.count.observeWithCurrent();
    }
}
