/*
 * Ties Branch deep-link sessions to an activity's lifecycle and the signed-in user. After the
 * presenter's first view attach, each activity start re-subscribes to auth user changes, and each
 * user with a valid session starts a Branch session that may open the referred link, then
 * identifies that user. Logout events close the session, and both subscriptions end when the
 * presenter exits its scope.
 */
package com.fennotra.android.branchIntegration

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.auth.userData.UserDataService
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.filterLifecycle
import com.fennotra.android.mvvmp.ActivityOwner

import io.branch.referral.Branch

import javax.inject.Inject

import rx.Single
import rx.functions.Action1
import rx.functions.Func1

import timber.log.Timber

class BranchIntegration
@Inject constructor(
        private val activityOwner: ActivityOwner,
        private val userDataService: UserDataService,
        private val googleAnalyticsOwner: GoogleAnalyticsOwner
) {

    // Passed twice to addUtmParams for every link opened from a Branch referral.
    private val linkTag = "branch-link"

    companion object {
        /**
         * Applies the test mode choice first, then calls getAutoInstance, whose shared instance
         * getBranch later reads.
         */
        fun init(context: Context, testMode: Boolean) {
            if (testMode) {
                Branch.enableTestMode()
            } else {
                Branch.disableTestMode()
            }

            Branch.getAutoInstance(context)
        }
    }

    private fun getBranch() = Branch.getInstance()

    // The activity owner must also be a Presenter, because it is cast to one; paramUrl is the
    // referring-params key holding the link to open.
    fun handleDeepLink(paramUrl: String) {
        activityOwner
                .let { it as Presenter<*> }
                .filterLifecycle(LifecycleEvent.ATTACH_VIEW)
                .take(1)
                .flatMap {
                    activityOwner
                            .let { it.lifecycleEvents }
                            .filter(StartEventFilter)
                }
                .switchMap {
                    userDataService
                            .authUserChanges
                }
                .filter(Func1<User, Boolean> {
                    userDataService
                            .isSessionValid()
                })
                .flatMap {
                    startSession(it, paramUrl)
                            .toObservable()
                }
                .takeUntil(
                        activityOwner
                            .let { it as Presenter<*> }
                                .filterLifecycle(LifecycleEvent.EXIT_SCOPE)
                )
                .subscribe()
        userDataService
                .logoutEvents
                .takeUntil(
                        activityOwner
                                .let { it as Presenter<*> }
                                .filterLifecycle(LifecycleEvent.EXIT_SCOPE)
                )
                .subscribe(Action1<Unit> {
                    closeSession()
                })
    }

    // onErrorResumeNext sits after doOnSuccess, so failures from identifyUser are also turned into
    // Unit.
    private fun startSession(it: User, paramUrl: String): Single<Unit> = initSession(paramUrl)
                .doOnSuccess { _ -> identifyUser(it) }
                .onErrorResumeNext(ErrorFallback)

    // Wraps the callback-based Branch init in a Single, passing the current activity intent's data
    // and the activity.
    private fun initSession(paramUrl: String): Single<Unit> = Single
                .create<Unit> { subscriber ->
                    getBranch()
                    .initSession(Branch.BranchReferralInitListener { referringParams, error ->
                        if (error == null) {
                            val param = referringParams.optString(paramUrl);
                            // An absent or empty value skips opening a link; the Single still
                            // succeeds.
                            if (param.isNotEmpty()) {
                                val uri = Uri.parse(param)
                                        .let {
                                            googleAnalyticsOwner.addUtmParams(it, linkTag, linkTag)
                                        }
                                Intent(Intent.ACTION_VIEW, uri).run {
                                    activityOwner.activity.startActivity(this)
                                }
                            }
                            subscriber.onSuccess(Unit)
                        } else {
                            Timber.d("Branch.IO deep link error: $error")
                            subscriber.onError(error.toBranchError())
                        }
                    }, activityOwner.activity.intent.data, activityOwner.activity)
                }


    private fun identifyUser(it: User) {
        // The uid is set only while no user is identified.
        if (!getBranch().isUserIdentified()) {
            getBranch().setIdentity(it.me.uid)
        }
    }

    private fun closeSession() {
        // logout runs only while a user is identified, so a repeated logout does nothing extra.
        if (getBranch().isUserIdentified()) {
            getBranch().logout()
        }
    }
}
