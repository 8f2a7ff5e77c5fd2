/*
 * Lets the section view inject itself once it has cast the context's Dagger component to this
 * type.
 */
package com.fennotra.android.legacy.findWork.saved.savedProposalsSection;

public interface SavedProposalsSectionComponent {

    void inject(SavedProposalsSectionView view);
}
