/*
 * Drives the portfolio entry row, using a fixed title string and icon from resources. The row is
 * visible only when at least one portfolio item exists. The items themselves are read only for
 * that emptiness check.
 */
package com.fennotra.android.providerDetails.mappers

import com.quatevio.android.common.ViewModelMapper
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.providerDetails.R
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsItemViewModel

import io.realm.RealmList

import javax.inject.Inject

class ProviderDetailsPortfolioMapper @Inject constructor(
        private val resources: Resources
) : ViewModelMapper<RealmList<ProviderDetailsPortfolio>, ProviderDetailsItemViewModel> {

    /**
     * Title and icon are written on every call, whether or not the list is empty. Only visible
     * depends on the model.
     */
    override fun map(model: RealmList<ProviderDetailsPortfolio>, viewModel: ProviderDetailsItemViewModel) {
        viewModel.visible.set(model.isNotEmpty())
        viewModel.title.set(resources.getString(R.string.provider_details_portfolio))
        viewModel.icon.set(resources.getDrawable(R.drawable.ic_portfolio_24dp, null))
    }
}
