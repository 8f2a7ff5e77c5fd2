/*
 * Presenter for the saved screen that only links the proposals section to navigation: the
 * constructor gives navigateToSavedProposals to c of that section's attachedViews, and the method
 * passes a new SavedProposalsPath to the Flow got from the view.
 */
package com.quatevio.android.findWork.saved;

import android.view.View;

import com.quatevio.android.findWork.savedProposals.SavedProposalsPath;
import com.quatevio.android.flow.ScopeSingleton;

import flow.legacy.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

@ScopeSingleton
public class SavedPresenter extends ViewPresenter<View> {

    @Inject
    SavedPresenter(SavedViewModel viewModel) {
        viewModel.savedProposalsSectionViewModel.attachedViews.c(this::navigateToSavedProposals);
    }

    private void navigateToSavedProposals(View view) {
        Flow.a(view).a(new SavedProposalsPath());
    }

}
