/*
 * Syncs the company items in an AccountInfoViewModel's item list with a user's companies, matched
 * by orgId, and leaves other item types in place. map removes items for companies the user no
 * longer has, re-maps the rest through CompanyMapper, then creates and inserts the ones still
 * missing. Because of this order, the insert position is computed on the pruned list and new items
 * are mapped only once, when they are created.
 */
package com.fennotra.android.drawer.accountInfo.companies.mappers

import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.drawer.accountInfo.companies.CompanyViewModel
import com.fennotra.android.drawer.models.UserCompanyDto
import javax.inject.Inject

@ScopeSingleton
class CompaniesMapper @Inject constructor(
    private val companyMapper: CompanyMapper
) : ViewModelMapper<User, AccountInfoViewModel> {

    override fun map(user: User, viewModel: AccountInfoViewModel) {
        removeUnlinkedCompanies(user, viewModel)
        updateCompanyViewModels(user, viewModel)
        insertMissingCompanies(user, viewModel)
    }

    private fun removeUnlinkedCompanies(user: User, model: AccountInfoViewModel) = with(model) {
        items.removeAll { it is CompanyViewModel && user.companies.none { company -> it.orgId == company.orgId } }
    }

    private fun updateCompanyViewModels(user: User, model: AccountInfoViewModel) {
        user.companies.forEach { company ->
            model.items
                .filter { it is CompanyViewModel && it.orgId == company.orgId }
                .forEach { companyMapper.map(UserCompanyDto(user, company), it as CompanyViewModel) }
        }
    }

    private fun insertMissingCompanies(user: User, model: AccountInfoViewModel) {
        val missingCompanies = user.companies
            .filter { isCompanyMissing(model, it) }
            .map { createCompanyViewModel(user, it, model) }

        // New companies go right after the last existing company item
        val insertPosition = model.items.indexOfLast { it is CompanyViewModel } + 1
        // With items [A, X], where X is not a company, and companies [A, C], the position is 0 + 1
        // = 1, which gives [A, C, X]; with no company items it is -1 + 1 = 0.
        model.items.addAll(insertPosition, missingCompanies)
    }

    private fun isCompanyMissing(model: AccountInfoViewModel, company: Company) =
        model.items.filterIsInstance<CompanyViewModel>()
            .none { company.orgId == it.orgId }

    private fun createCompanyViewModel(user: User, company: Company, model: AccountInfoViewModel) =
        CompanyViewModel(company.orgId).apply {
            companyMapper.map(UserCompanyDto(user, company), this)
            // Each click on the new item emits that same item into the shared companySelections
            // stream.
            clicks.map { this }.subscribe(model.companySelections)
        }
}
