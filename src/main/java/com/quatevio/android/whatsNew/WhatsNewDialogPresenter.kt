/*
 * Shows a one-time "what's new" dialog per user, role and content version, whenever the view
 * attaches or showWhatsNew is called. The current auth user, then the user fetched again after
 * each selected-company change, must pass an applicability filter. That user's selected company is
 * checked against the stored seen version, the version is recorded, and a dialog with a freelancer
 * or client message is shown. Only one such chain is live at a time, and it ends on scope exit.
 */
package com.quatevio.android.whatsNew

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.R
import javax.inject.Inject
import rx.Observable
import rx.Subscription

open class WhatsNewDialogPresenter @Inject constructor(
    private val userDataService: UserDataService,
    private val whatsNewService: WhatsNewService) : Presenter<View>() {

    private var whatsNewSubscription: Subscription? = null

    init {
        attachViewEvents
            .takeUntil(exitScopeEvents)
            .subscribe { _ ->
                val context = view!!.context
                showWhatsNew(context)
            }
    }

    fun showWhatsNew(context: Context) {
        // Drops any earlier chain so that repeated calls do not leave old subscriptions able to
        // show dialogs.
        whatsNewSubscription?.unsubscribe()
        whatsNewSubscription = selectedCompanyObservable
            .takeUntil(exitScopeEvents)
            .flatMap { selectedCompany -> getUnseenCompanies(selectedCompany, context) }
            .flatMap { messageIdFor(it) }
            .doOnNext { messageId -> showDialogWithMessage(context, messageId) }
            .subscribe()
    }

    /**
     * Emits for the current user first, then again after every selected-company change, so
     * switching company can show that company's dialog.
     */
    private val selectedCompanyObservable: Observable<Company>
        get() = userDataService.getAuthUser()
            .concatWith(authUserObservable)
            .filter { user -> this.isWhatsNewApplicable(user) }
            .map(SelectedCompanyMapper)

    private val authUserObservable: Observable<User>
        get() = userDataService.selectedCompanyChanges
            .flatMap { _ -> userDataService.getAuthUser() }

    private fun isWhatsNewApplicable(user: User): Boolean {
        // && binds tighter than ||: freelancers always qualify, and clients only when job postings
        // are enabled.
        return user.selectedCompany.isFreelancer ||
            user.selectedCompany.isClient && user.isJobPostingsEnabled
    }

    private fun messageIdFor(company: Company): Observable<Int> {
        return Observable.just(
            if (company.isFreelancer)
                R.string.whats_new_freelancer_dialog_message
            else
                R.string.whats_new_client_dialog_message)
    }

    /**
     * Fetches the user again for the ID and role key. The version is saved before the dialog is
     * shown, so the same version is filtered out next time even if no dialog appears.
     */
    private fun getUnseenCompanies(company: Company, context: Context): Observable<Company> {
        return userDataService.getAuthUser()
            .filter { user ->
                !whatsNewService.hasSeenVersion(user.me.id, company.role, getWhatsNewVersion(company, context))
            }
            .doOnNext { user ->
                whatsNewService.saveVersion(user.me.id, company.role, getWhatsNewVersion(company, context))
            }
            .map(ConstantCompanyFunc(company))
    }

    private fun getWhatsNewVersion(company: Company, context: Context): Int {
        return context.resources.getInteger(
            if (company.isFreelancer)
                R.integer.freelancer_whats_new_version
            else
                R.integer.client_whats_new_version)
    }

    private fun showDialogWithMessage(context: Context, messageId: Int) {
        AlertDialog.Builder(context)
            .setTitle(R.string.whats_new_dialog_title)
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

}
