/*
 * Screen-scoped Dagger binding that maps header response data to a header view model and counts
 * items with the invitations_count plural resource.
 */
package com.fennotra.android.invitations

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.mappers.ItemsTotalHeaderMapper
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel
import dagger.Module
import dagger.Provides

@Module
class InvitationsModule {

    /**
     * One mapper per screen scope.
     */
    @ScopeSingleton
    @Provides
    fun provideHeaderMapper(resources: Resources): ViewModelMapper<HeaderResponseDto, HeaderViewModel> {
        return ItemsTotalHeaderMapper(resources, R.plurals.invitations_count)
    }

}
