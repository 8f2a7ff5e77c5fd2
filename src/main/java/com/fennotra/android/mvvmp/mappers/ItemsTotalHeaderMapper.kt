/*
 * Sets a header view model's text to a count string built from the response's count and a resource
 * id fixed at construction.
 */
package com.fennotra.android.mvvmp.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.models.HeaderResponseDto
import com.fennotra.android.mvvmp.viewModels.HeaderViewModel

class ItemsTotalHeaderMapper(
        private val resources: Resources,
        private val countTextResId: Int
) : ViewModelMapper<HeaderResponseDto, HeaderViewModel> {
    override fun map(model: HeaderResponseDto, viewModel: HeaderViewModel) {
        // Throws if the response has no count.
        val count = model.count!!
        // count serves as both the quantity and the format argument.
        val countText = resources.getQuantityString(countTextResId, count, count)
        viewModel.text.set(countText)
    }

}
