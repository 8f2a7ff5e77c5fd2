/*
 * Dagger module for the cover letter scope; it declares no bindings.
 */
package com.fennotra.android.legacy.findWork.submitProposal.coverLetter;

import dagger.Module;

@Module
public class CoverLetterModule {
}
