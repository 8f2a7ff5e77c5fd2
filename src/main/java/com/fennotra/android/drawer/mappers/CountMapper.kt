/*
 * Turns an integer count into the text of a CountViewModel. Zero gives an empty string, counts up
 * to 99 show their digits, and anything larger shows a string resource.
 */
package com.fennotra.android.drawer.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.viewModels.CountViewModel
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

class CountMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<Int, CountViewModel> {

    override fun map(model: Int, viewModel: CountViewModel) {
        // For example, 0 gives "", 42 gives "42" and 150 gives the 99-plus string. A negative
        // count passes the second test, so -3 shows "-3".
        val text = when {
            model == 0 -> ""
            model <= 99 -> model.toString()
            model > 99 -> resources.getString(R.string.drawer_count_99_plus)
            else -> throw IllegalArgumentException("Unexpected count value: $model")
        }
        viewModel.countText.set(text)
    }
}
