/*
 * Scope-wide presenter for the saved tab that wires its sections together once, at construction.
 * Taps on the saved proposals section navigate to the saved proposals screen. Each count from the
 * proposals section presenter decides, through SavedJobsCountAction, whether that section is
 * placed above the saved jobs list. It also hands out its Navigation through HasNavigation.
 */
package com.fennotra.android.legacy.findWork.saved;

import android.view.View;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.saved.savedJobs.SavedJobsPresenter;
import com.fennotra.android.legacy.findWork.saved.savedProposalsSection.SavedProposalsSectionPresenter;
import com.fennotra.android.legacy.findWork.savedProposals.SavedProposalsPath;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;

import javax.inject.Inject;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

@ScopeSingleton
public class SavedPresenter extends ViewPresenter<View> implements HasNavigation {

    private final Navigation navigation;

    @Inject
    SavedPresenter(SavedViewModel savedViewModel,
                   Navigation navigation,
                   SavedJobsPresenter savedJobsPresenter,
                   SavedProposalsSectionPresenter savedProposalsSectionPresenter) {
        this.navigation = navigation;
        // Both subscriptions are made in the constructor, so the wiring is in place before any
        // view is taken.
        savedViewModel.savedProposalsSectionViewModel.viewEvents.subscribe(OpenSavedProposalsAction.create(this));

        savedProposalsSectionPresenter.getCount().subscribe(SavedJobsCountAction.create(savedJobsPresenter, savedViewModel));
    }

    void openSavedProposals(View view) {
        // Uses the tapped view's context to replace the current navigation key with the saved
        // proposals path.
        navigation.replaceKey(view.getContext(), new SavedProposalsPath());
    }

    @NotNull
    @Override
    public Navigation getNavigation() {
        return navigation;
    }
}
