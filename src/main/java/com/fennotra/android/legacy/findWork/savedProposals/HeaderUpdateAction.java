/*
 * Rx consumer that passes each saved-proposal count from the service to the header mapper, which
 * writes it into the shared screen view model.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import com.fennotra.android.legacy.findWork.savedProposals.mappers.SavedProposalsHeaderMapper;
import com.fennotra.android.legacy.findWork.savedProposals.viewModels.SavedProposalsViewModel;

import rx.functions.Action1;

final class HeaderUpdateAction implements Action1 {
    private final SavedProposalsHeaderMapper headerMapper;
    private final SavedProposalsViewModel model;

    private HeaderUpdateAction(SavedProposalsHeaderMapper headerMapper, SavedProposalsViewModel model) {
        this.headerMapper = headerMapper;
        this.model = model;
    }

    public static Action1 create(SavedProposalsHeaderMapper headerMapper, SavedProposalsViewModel model) {
        return new HeaderUpdateAction(headerMapper, model);
    }

    /**
     * Each emitted item must be an Integer count; the mapper receives the same view model instance
     * the presenter uses.
     */
    @Override
    public void call(Object o) {
        headerMapper.map((Integer) o, model);
    }
}
