/*
 * Fills one CompanyViewModel from a user and one of that user's companies: the title comes from
 * the company name, the count from the mentions count via CountMapper, the portrait via
 * PortraitMapper, and the selected flag from the user's selection.
 */
package com.fennotra.android.drawer.accountInfo.companies.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.R
import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel
import com.fennotra.android.drawer.mappers.CountMapper
import com.fennotra.android.drawer.mappers.PortraitMapper
import com.fennotra.android.drawer.models.UserCompanyDto
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class CompanyMapper @Inject constructor(
    private val resources: Resources,
    private val countMapper: CountMapper,
    private val portraitMapper: PortraitMapper
) : ViewModelMapper<UserCompanyDto, CompanyViewModel> {

    override fun map(model: UserCompanyDto, viewModel: CompanyViewModel) = with(viewModel) {
        title.set(model.company.name)
        countMapper.map(model.company.mentionsCount, viewModel)
        // The count colour is always set to black after countMapper.map, so this colour wins over any
        // colour countMapper set.
        count.set(resources.getColor(R.color.black))
        portraitMapper.map(model, portrait)
        // True only when this company's orgId equals the orgId of the user's selected company; a
        // change of selection needs every company item re-mapped, which CompaniesMapper's update
        // step does.
        selected.set(model.user.selectedCompany.orgId == model.company.orgId)
    }
}
