/*
 * Supplies the job postings handler's IntentAdapter as an IntentAdapterChain of the desktop,
 * mobile and suggested freelancers adapters, in that order; @MainActivityScope keeps one chain per
 * main activity component.
 */
package com.fennotra.android.jobPostings.intentHandler

import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.IntentAdapterChain
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides

@Module
class JobPostingsIntentHandlerModule {

    @MainActivityScope
    @Provides
    fun provideIntentAdapter(
        desktop: DesktopIntentAdapter,
        mobile: MobileIntentAdapter,
        suggestedFreelancers: MobileSuggestedFreelancersIntentAdapter
    ): IntentAdapter<JobPostingsIntentHandlerParams> =
        IntentAdapterChain(desktop, mobile, suggestedFreelancers)
}
