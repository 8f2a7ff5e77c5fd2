/*
 * Holds the observable state of the saved-proposals screen: the bound item list, the proposal
 * count, the screen state, the toolbar and the header. RxJava subjects carry item clicks and back
 * presses out to subscribers. Mappers fill the list and the header, and createProposal builds
 * items whose clicks are forwarded into one shared stream.
 */
package com.fennotra.android.legacy.findWork.savedProposals.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SavedProposalsViewModel implements HandlesBack {
    /**
     * Starts as EMPTY until a count is mapped.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.EMPTY);
    /**
     * Mixed list of the header item and SavedProposalViewModel items, with the mappers keeping the
     * header ahead of the proposals.
     */
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final ObservableInt count = new ObservableInt();
    public final PublishSubject<Integer> sizeChanges = PublishSubject.create();

    public final PublishSubject<SavedProposalViewModel> proposalClicks = PublishSubject.create();

    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    public final HeaderViewModel header = new HeaderViewModel();

    public final PublishSubject<Boolean> backRequests = PublishSubject.create();

    public final OnItemBind<ViewModel> itemBinding;

    @Inject
    SavedProposalsViewModel(OnItemBind<ViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @Override
    public boolean handleBack() {
        backRequests.onNext(true);
        return false;
    }

    /**
     * Each item's clickSubject is mapped to the item and fed into proposalClicks, so one
     * subscription sees clicks from every item this method creates.
     */
    public SavedProposalViewModel createProposal(String proposalId, String jobTitle, String jobType, String date) {
        SavedProposalViewModel proposal = new SavedProposalViewModel(proposalId, jobTitle, jobType, date);
        // Each click on the item emits the item itself
        proposal.clickSubject.map(view -> proposal).subscribe((Observer) proposalClicks);
        return proposal;
    }

    public enum ScreenState {
        CONTENT, EMPTY
    }
}
