/*
 * Injection entry point that supplies a ProposeTermsView with its dependencies.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

public interface ProposeTermsComponent {
    void inject(ProposeTermsView view);
}
