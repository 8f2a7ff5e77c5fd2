/*
 * Maps a user to that user's selected company; used after the applicability filter in
 * WhatsNewDialogPresenter.
 */
package com.quatevio.android.whatsNew

import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import rx.functions.Func1

internal object  SelectedCompanyMapper : Func1<User, Company> {

    override fun call(user: User): Company {
        return user.selectedCompany
    }
}
