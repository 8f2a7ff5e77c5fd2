/*
 * Chooses the key a flow starts from. It returns `Login` when no user is cached. Otherwise it
 * returns a key based on the authenticated user's selected company and job postings flag.
 */
package com.fennotra.android.main

import com.quatevio.android.auth.login.Login
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.DefaultKeyProvider
import com.fennotra.android.core.Key
import com.fennotra.android.jobPostings.JobPostingsKey
import com.fennotra.android.legacy.findWork.FindWorkKey
import com.fennotra.android.legacy.messages.Messages
import javax.inject.Inject

@ScopeSingleton
class MainDefaultKeyProvider @Inject constructor(private val userDataService: UserDataService) : DefaultKeyProvider {

    override val defaultKey: Key
        get() = if (userDataService.hasCachedUser) getAuthenticatedKey() else Login()

    private fun getAuthenticatedKey(): Key {
        // `toBlocking().first()` blocks the calling thread until `authUserChanges` emits, and
        // throws if the stream completes without emitting.
        return userDataService.authUserChanges
                .map(::getKeyForUser)
                .toBlocking()
                .first()
    }

    private fun getKeyForUser(user: User): Key {
        // The checks run in order. A company that is both freelancer and client gets
        // `FindWorkKey`. A client with job postings disabled, or a company that is neither, gets
        // `Messages`.
        return when {
            user.selectedCompany.isFreelancer -> FindWorkKey()
            user.selectedCompany.isClient && user.isJobPostingsEnabled -> JobPostingsKey()
            else -> Messages()
        }
    }
}
