/*
 * Extension functions on UserDataService that decide which company the user acts as. The
 * role-based functions take the auth user from getAuthUser() via toSingle(), which in RxJava 1
 * succeeds only if that stream emits exactly one user and completes. They keep the selected
 * company if it already has the wanted role; otherwise they select the first company with that
 * role by org id. selectOrError turns a null lookup result into a NoSuchElementException. The
 * fallback variants catch only that exception type and then use the role-based choice.
 */
package com.quatevio.android.auth.userData

import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import rx.Observable
import rx.Single
import java.util.NoSuchElementException

fun UserDataService.authFreelancerCompany(): Single<Company> = getAuthUser().toSingle().flatMap { selectFreelancerCompanyIfNeeded(it) }

fun UserDataService.freelancerCompanyOrFallback(orgId: String?) = selectCompanyOrFallback(orgId) { authFreelancerCompany() }

fun UserDataService.authClientCompany(): Single<Company> = getAuthUser().toSingle().flatMap { selectClientCompanyIfNeeded(it) }

fun UserDataService.clientCompanyOrFallback(orgId: String?) = selectCompanyOrFallback(orgId) { authClientCompany() }

/**
 * The org id wins when both values are non-empty; with neither, the stream completes without
 * emitting, and lookup errors are passed on as stream errors.
 */
fun UserDataService.selectCompanyObservable(orgId: String?, context: String?) =
    when {
        !orgId.isNullOrEmpty() -> trySelectCompanyByOrgId(orgId!!).toObservable()
        !context.isNullOrEmpty() -> trySelectCompanyByContext(context!!).toObservable()
        else -> Observable.empty<Company>()
    }

// The value is looked up as a company context; if it is empty or no company matches, the fallback is used instead.
private fun UserDataService.selectCompanyOrFallback(orgId: String?, fallback: () -> Single<Company>) =
    when {
        orgId.isNullOrEmpty() -> fallback()
        else -> trySelectCompanyByContext(orgId!!).onErrorResumeNext {
            // Only a missing company falls back, whether the storage call reports it or
            // selectOrError does; any other error reaches the subscriber unchanged.
            if (it is NoSuchElementException) fallback() else Single.error(it)
        }
    }

private fun UserDataService.selectFreelancerCompanyIfNeeded(user: User): Single<Company> =
    when {
        // No new selection is made when the current company already has the freelancer role;
        // otherwise the first freelancer company in the user's list is selected.
        user.selectedCompany.isFreelancer() -> Single.just(user.selectedCompany)
        else -> user.findFreelancerOrgId()?.let { trySelectCompanyByOrgId(it) } ?:
            Single.error(NoSuchElementException("No companies with freelancer context are found."))
    }

private fun UserDataService.selectClientCompanyIfNeeded(user: User): Single<Company> =
    when {
        // Same as the freelancer case: an already-client selection is kept, otherwise the first
        // client company is selected.
        user.selectedCompany.isClient() -> Single.just(user.selectedCompany)
        else -> user.findClientOrgId()?.let { trySelectCompanyByOrgId(it) } ?:
            Single.error(NoSuchElementException("No companies with client context are found."))
    }

fun UserDataService.trySelectCompanyByOrgId(orgId: String): Single<Company> =
    selectOrError(selectCompanyByOrgId(orgId), "orgId = $orgId")

fun UserDataService.trySelectCompanyByContext(context: String): Single<Company> =
    selectOrError(selectCompanyByContext(context), "context = $context")

private fun selectOrError(request: Single<Company>, error: String): Single<Company> =
    request.flatMap { company ->
        when {
            // The message includes the key that was used, for example "Company with orgId = 42 not
            // found."
            company == null -> Single.error(NoSuchElementException("Company with $error not found."))
            else -> Single.just(company)
        }
    }
