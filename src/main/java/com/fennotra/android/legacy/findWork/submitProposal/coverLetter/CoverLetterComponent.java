/*
 * Dagger component contract that fills the injected fields of a CoverLetterView.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

public interface CoverLetterComponent {
    void inject(CoverLetterView coverLetterView);
}
