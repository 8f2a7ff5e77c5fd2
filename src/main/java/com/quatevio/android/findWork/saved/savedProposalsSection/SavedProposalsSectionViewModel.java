/*
 * Scope-singleton state for the saved-proposals section: a count bound to the UI and a subject
 * that carries views.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

import android.databinding.ObservableInt;
import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class SavedProposalsSectionViewModel {

    /**
     * A PublishSubject only delivers items emitted after a subscriber joins, so late subscribers
     * miss earlier views.
     */
    public final PublishSubject<View> attachedViews;

    public final ObservableInt count;

    @Inject
    SavedProposalsSectionViewModel() {
        attachedViews = PublishSubject.create();
        count = new ObservableInt();
    }

}
