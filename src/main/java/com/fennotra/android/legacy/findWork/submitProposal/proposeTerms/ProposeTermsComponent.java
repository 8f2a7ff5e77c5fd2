/*
 * Dagger component contract that fills the @Inject fields of a ProposeTermsView.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

public interface ProposeTermsComponent {
    void inject(ProposeTermsView view);
}
