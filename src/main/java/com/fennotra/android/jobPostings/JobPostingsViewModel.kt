/*
 * Empty job postings ViewModel that Dagger can inject, annotated with the scope-singleton scope.
 */
package com.fennotra.android.jobPostings

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.common.ViewModel

import javax.inject.Inject

@ScopeSingleton
class JobPostingsViewModel @Inject constructor() : ViewModel
