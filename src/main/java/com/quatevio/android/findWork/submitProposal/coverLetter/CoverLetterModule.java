/*
 * An empty Dagger module that contributes no bindings.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter;

import dagger.Module;

@Module
public class CoverLetterModule {
}
