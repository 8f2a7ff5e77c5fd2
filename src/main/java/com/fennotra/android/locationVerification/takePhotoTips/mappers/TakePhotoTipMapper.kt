/*
 * Turns a string resource id into the shown text of one photo tip row. It resolves the id through
 * Resources and stores the string in the row's observable text field.
 */
package com.fennotra.android.locationVerification.takePhotoTips.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class TakePhotoTipMapper @Inject constructor(
    private val resources: Resources
) : ViewModelMapper<Int, TakePhotoTipViewModel> {

    /**
     * The Int model is a string resource id, not a number to display.
     */
    override fun map(model: Int, viewModel: TakePhotoTipViewModel) {
        viewModel.text.set(resources.getString(model))
    }
}
