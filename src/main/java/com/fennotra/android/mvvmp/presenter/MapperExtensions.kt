package com.fennotra.android.mvvmp.presenter

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.presenter.extensions.fetch.list.PaginationParams
import com.fennotra.android.mvvmp.viewModels.interfaces.HasListItems

/**
 * Kept as an error-level deprecation so the member mapPage cannot be called by mistake.
 */
@Deprecated(level = DeprecationLevel.ERROR, message =
"Since ViewModelMapper is now interface and not abstract class, calling non extension mapPage" +
        " function might lead to NoSuchMethodException. Use this extension function only for mapping" +
        " list page.")
fun <M : ViewModelMapper<R, VM>, R, VM : HasListItems> M.mapPage(params: PaginationParams, response: R, viewModel: VM) {
    // The first page replaces the items already shown
    if (params.offset == 0) {
        viewModel.listItems.clear()
    }
    map(response, viewModel)
}
