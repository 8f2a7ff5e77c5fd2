/*
 * Maps any user to the one company given at construction; getUnseenCompanies uses it to re-emit
 * its company.
 */
package com.quatevio.android.whatsNew

import com.quatevio.android.auth.userData.models.Company
import com.quatevio.android.auth.userData.models.User
import rx.functions.Func1

internal class ConstantCompanyFunc(private val company: Company) : Func1<User, Company> {

    override fun call(user: User): Company {
        return company
    }
}
