/*
 * Selects a company for a deep link, then navigates once the authenticated user passes a filter.
 * Each public function builds an Rx chain: a company lookup whose missing-element errors become an
 * empty stream, then authorizedNavigation. authorizedNavigation waits on authUserChanges for the
 * first user passing filter, calls navigate with that user and completes. Other errors go on to
 * the subscription. orgId and companyContext are read once, while the chain is built.
 */
package com.fennotra.android.intentHandlers

import android.content.Context
import com.quatevio.android.auth.userData.clientCompanyOrFallback
import com.quatevio.android.auth.userData.freelancerCompanyOrFallback
import com.quatevio.android.auth.userData.selectCompanyObservable
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.mvvmp.navigation.Navigation
import java.util.NoSuchElementException
import rx.Observable
import timber.log.Timber

fun IntentHandler.handleOrganizationCompany(
    context: Context,
    navigation: Navigation,
    userDataService: UserDataService,
    orgId: () -> String,
    companyContext: () -> String,
    filter: (User) -> Boolean,
    navigate: (User) -> Unit) {
  // If selection yields no company, or the navigation chain completes without a passing user,
  // switchIfEmpty subscribes to a second authorizedNavigation; that fallback is built eagerly but
  // subscribed only then.
  userDataService
      .selectCompanyObservable(orgId(), companyContext())
      .onErrorResumeNext(::handleSelectionError)
      .flatMap {
        // Runs once per emitted company, and each run waits for its own passing user.
        authorizedNavigation(context, navigation, userDataService, filter, navigate)
      }
      .switchIfEmpty(authorizedNavigation(context, navigation, userDataService, filter, navigate))
      .subscribe()
}

fun IntentHandler.handleCompany(
    context: Context,
    navigation: Navigation,
    userDataService: UserDataService,
    companyContext: () -> String,
    filter: (User) -> Boolean,
    navigate: (User) -> Unit) {
  // Unlike the organization variant there is no switchIfEmpty, so a missing company ends the chain
  // with no navigation.
  userDataService
      .clientCompanyOrFallback(companyContext())
      .toObservable()
      .onErrorResumeNext(::handleSelectionError)
      .flatMap { authorizedNavigation(context, navigation, userDataService, filter, navigate) }
      .subscribe()
}

fun IntentHandler.handleCompanyAuth(
    context: Context,
    navigation: Navigation,
    userDataService: UserDataService,
    companyContext: () -> String,
    filter: (User) -> Boolean,
    navigate: (User) -> Unit) {
  // Same flow as handleCompany, but the company comes from the freelancer lookup.
  userDataService
      .freelancerCompanyOrFallback(companyContext())
      .toObservable()
      .onErrorResumeNext(::handleSelectionError)
      .flatMap { authorizedNavigation(context, navigation, userDataService, filter, navigate) }
      .subscribe()
}

/**
 * Navigates on the first user change that passes filter; a user who doesn't pass ends it empty.
 */
private fun authorizedNavigation(
    context: Context,
    navigation: Navigation,
    service: UserDataService,
    filter: (User) -> Boolean,
    navigate: (User) -> Unit) =
    service.authUserChanges
        .filter(filter)
        .doOnNext(navigate::invoke)
        .take(1)
        .map { it }

/**
 * Turns only NoSuchElementException into an empty stream, logged at debug level; every other error
 * is emitted again unchanged.
 */
private fun handleSelectionError(e: Throwable): Observable<Company> =
    if (e is NoSuchElementException) {
      Timber.d(e.message)
      Observable.empty()
    } else {
      Observable.error(e)
    }
