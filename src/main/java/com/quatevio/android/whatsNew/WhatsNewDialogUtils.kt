/*
 * Shows a "what's new" alert once per user and company. Candidate users come from
 * authService.authUser and from authUser looked up again after each selectedCompany emission. The
 * predicate keeps only users for whom the dialog applies, and each is mapped to its selected
 * company. markCompanySeen then asks whatsNewService whether to show it and records it as shown.
 * Next a message resource is chosen by company kind and the dialog is displayed.
 */
package com.quatevio.android.whatsNew

import android.app.AlertDialog
import android.content.Context
import com.quatevio.android.auth.AuthService
import com.quatevio.android.auth.models.Company
import com.quatevio.android.auth.models.User
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.R
import javax.inject.Inject
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1

@ScopeSingleton
class WhatsNewDialogUtils
@Inject constructor(private val authService: AuthService,
                    private val whatsNewService: WhatsNewService) {
    fun showWhatsNewIfNeeded(context: Context) {
        getSelectedCompanyObservable()
                .e { markCompanySeen(it) }
                .e { getMessageIdObservable(it) }
                .b(Action1 { showMessageDialog(context, it) })
                .n()
    }

    private fun getSelectedCompanyObservable() =
            authService.authUser
                    .f(getAuthUserObservable())
                    .c(Func1 { isWhatsNewApplicable(it) })
                    .map { it.selectedCompany }


    private fun getAuthUserObservable() =
            authService.selectedCompany.e { authService.authUser }


    // Example: a client company whose user has job postings disabled is excluded, so no dialog
    // appears.
    private fun isWhatsNewApplicable(authUser: User) =
            authUser.selectedCompany.isFreelancer ||
                    (authUser.selectedCompany.isClient && authUser.isJobPostingsEnabled)


    private fun getMessageIdObservable(company: Company): Observable<Int> {
        // Freelancer is checked first, so a company flagged both ways gets the freelancer text;
        // any non-freelancer gets the client text.
        val messageId = if (company.isFreelancer) {
            R.string.whats_new_freelancer_dialog_message
        } else {
            R.string.whats_new_client_dialog_message
        }

        return Observable.just(messageId)
    }

    // The company is recorded as shown before the dialog appears, and it passes on only when
    // shouldShowWhatsNew is true for the current auth user.
    private fun markCompanySeen(company: Company) =
            authService.authUser
                    .c(Func1 { whatsNewService.shouldShowWhatsNew(it, company) })
                    .b(Action1 { whatsNewService.markWhatsNewShown(it, company) })
                    .map { company }

    // The OK button has no listener; an AlertDialog button dismisses the dialog by default.
    private fun showMessageDialog(context: Context, messageId: Int) {
        AlertDialog.Builder(context)
                .setTitle(R.string.whats_new_dialog_title)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
