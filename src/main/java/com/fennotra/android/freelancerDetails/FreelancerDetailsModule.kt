/*
 * Dagger bindings scoped to this screen. The status mapper is offered under its ViewModelMapper
 * interface, and a TextProcessor is built that styles hyperlinks.
 */
package com.fennotra.android.freelancerDetails

import android.content.Context
import android.support.v4.content.ContextCompat

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.common.textProcessing.HyperlinkToken
import com.quatevio.android.common.textProcessing.TextProcessor
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.freelancerDetails.mappers.InviteFreelancerDetailsStatusMapper
import com.fennotra.android.freelancerDetails.viewModels.FreelancerDetailsViewModel
import com.fennotra.android.inviteFreelancer.InviteFreelancerStatus

import dagger.Module
import dagger.Provides

@Module
class FreelancerDetailsModule {

    @ScopeSingleton
    @Provides
    fun provideStatusViewModelMapper(
            mapper: InviteFreelancerDetailsStatusMapper
    ): ViewModelMapper<InviteFreelancerStatus, FreelancerDetailsViewModel> = mapper

    @ScopeSingleton
    @Provides
    fun provideTextProcessor(context: Context): TextProcessor {
        // The color is resolved from the context only when the processor is first provided. After
        // that, the scoped instance keeps that value for as long as the scope lives.
        val secondaryColor = ContextCompat.getColor(context, R.color.colorSecondary)
        return TextProcessor().addToken(HyperlinkToken(secondaryColor, true))
    }
}
