/*
 * Empty Dagger module for the proposals screen that provides no bindings.
 */
package com.fennotra.android.jobPostings.jobPostingProposals

import dagger.Module

@Module
class JobPostingProposalsModule
