/*
 * Contract that the view's constructor uses to have its injectable fields filled.
 */
package com.quatevio.android.findWork.saved.savedProposalsSection;

public interface SavedProposalsSectionComponent {

    void inject(SavedProposalsSectionView view);

}
