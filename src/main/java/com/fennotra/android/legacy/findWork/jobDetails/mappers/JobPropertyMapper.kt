package com.fennotra.android.legacy.findWork.jobDetails.mappers

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.DataBinder
import com.fennotra.android.legacy.findWork.jobDetails.models.JobProperty
import com.fennotra.android.legacy.findWork.jobDetails.viewModels.JobPropertyViewModel
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokens
import javax.inject.Inject

@ScopeSingleton
class JobPropertyMapper @Inject constructor(
    private val context: Context,
    private val dataBinder: DataBinder
) : ViewModelMapper<JobProperty, JobPropertyViewModel> {

    override fun map(model: JobProperty, viewModel: JobPropertyViewModel) {
        viewModel.name.set(model.name)

        // Only token mode shows every value. Plain mode shows just the first, or nothing for an
        // empty value list.
        val value = if (shouldUseTokens(model)) {
            val tokens = model.values.map { CheckableTokenViewModel(it.value, false) }
            // Each value becomes an unchecked token.
            CheckableTokens.buildTokenText(context, dataBinder, tokens) as Spannable
        } else {
            SpannableString(model.values.firstOrNull()?.value ?: "")
        }
        viewModel.value.set(value)
    }

    // Tokens are used for "tag" properties, or for untyped properties with several values
    private fun shouldUseTokens(property: JobProperty): Boolean {
        // A non-null type other than "tag" always gives plain text, even with several values. A
        // null type gives tokens only for two or more values.
        return property.type?.equals("tag", ignoreCase = true) ?: (property.values.size > 1)
    }
}
