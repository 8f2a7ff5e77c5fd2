/*
 * Holds the state of the saved-proposals section: its layout resource, a stream of view events,
 * and the count the presenter keeps updated.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.viewModels.AccessoryViewModel;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SavedProposalsSectionViewModel implements HasLayout, ViewModel, AccessoryViewModel {

    /**
     * A PublishSubject delivers only to the subscribers present at emission time; events sent
     * before a subscription are lost.
     */
    public final PublishSubject<View> viewEvents = PublishSubject.create();

    /**
     * Starts at 0 and stays there until the presenter's subscription writes the stored count.
     */
    public final ObservableProperty<Integer> count = new ObservableProperty<>(0);

    @Inject
    SavedProposalsSectionViewModel() {
    }

    @Override
    public int getLayoutRes() {
        // The layout resource used to inflate this section.
        return R.layout.saved_proposals_section;
    }
}
