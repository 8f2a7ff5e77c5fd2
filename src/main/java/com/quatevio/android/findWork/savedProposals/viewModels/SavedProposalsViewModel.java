/*
 * Holds the screen-wide state for the saved proposals list, shared within its scope. It keeps an
 * observable item list with the header and proposal rows, an empty-or-content state, a toolbar,
 * and Rx subjects that publish back presses, count changes and item clicks. Mappers fill the list
 * and set the state. addProposal wires each new row's clicks into the shared click stream.
 */
package com.quatevio.android.findWork.savedProposals.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.HandlesBack;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SavedProposalsViewModel implements HandlesBack {

    /**
     * Starts as EMPTY until a count mapping reports at least one proposal.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.EMPTY);

    /**
     * Typed as Object because header and proposal rows of different classes share one list.
     */
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final ItemViewSelector<SavedProposalViewModel> itemViewSelector = new LayoutItemViewSelector<>();

    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    public final SavedProposalsHeaderViewModel header = new SavedProposalsHeaderViewModel();

    public final PublishSubject<Boolean> backPressed = PublishSubject.create();

    public final PublishSubject<Integer> countChanges = PublishSubject.create();

    public final PublishSubject<SavedProposalViewModel> itemClicks = PublishSubject.create();

    @Inject
    SavedProposalsViewModel() {}

    @Override
    public boolean onBackPressed() {
        backPressed.onNext(true);
        return false;
    }

    public enum ScreenState {
        CONTENT,
        EMPTY
    }

    /**
     * Creates a proposal view model whose clicks are forwarded to {@link #itemClicks}.
     */
    public SavedProposalViewModel addProposal(String id, String title, String type, String updated) {
        SavedProposalViewModel proposal = new SavedProposalViewModel(id, title, type, updated);
        // Each click event is mapped to the row itself, so itemClicks subscribers learn which
        // proposal was tapped without inspecting the View.
        proposal.clicks
            .map((View view) -> proposal)
            .subscribe(itemClicks);

        return proposal;
    }

}
