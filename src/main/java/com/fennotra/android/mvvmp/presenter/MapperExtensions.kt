package com.fennotra.android.mvvmp.presenter

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

/**
 * Call it in extension form (mapper.mapPage(...)), only for mapping a list page.
 */
fun <M : ViewModelMapper<R, VM>, R, VM : HasListItems> M.mapPage(params: PaginationParams, response: R, viewModel: VM) {
    // The first page replaces the items already shown
    if (params.offset == 0) {
        viewModel.listItems.clear()
    }
    map(response, viewModel)
}
