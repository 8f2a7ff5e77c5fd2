/*
 * Fills FindWorkViewModel's toolbar and tab selection from a FindWorkKey, taking the title, search
 * text and search background from Resources.
 */
package com.fennotra.android.legacy.findWork

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources

import javax.inject.Inject

class FindWorkMapper @Inject constructor(override val resources: Resources)
    : ViewModelMapper<FindWorkKey, FindWorkViewModel>, HasResources {

    override fun map(model: FindWorkKey, viewModel: FindWorkViewModel) {
        with(viewModel) {
            toolbar.run {
                backVisible.set(true)
                menuVisible.set(false)
                title.set(resources.getString(R.string.find_work))
                searchText.set(resources.getString(R.string.find_work))
                searchIcon.set(resources.getDrawable(R.drawable.find_work_search_bg))
                iconColor.set(R.drawable.ic_search_grey_24dp)
                // This is a one-time copy of tabsVisible at mapping time, so later changes to
                // tabsVisible do not reach the toolbar.
                enabled.value = tabsVisible.value
            }
            // Restores the tab stored on the key; for example, a key left on SAVED_JOBS reopens on
            // that tab.
            selection.value = model.currentKey
        }
    }
}
