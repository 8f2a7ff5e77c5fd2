/*
 * Refreshes the stored OAuth2 token only when it expires within an hour, and otherwise reports
 * success at once. isTokenExpiring turns the stored token into a single true or an empty stream.
 * refreshToken runs the refresh through operationWithProgress only on that true, and shows
 * failures in an error dialog bound to the view model's errorState. switchIfEmpty turns an empty
 * stream into true.
 */
package com.fennotra.android.mvvmp.refreshToken

import android.view.View
import com.fennotra.android.core.attachView
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.extensions.operationWithProgress
import com.fennotra.android.oauth2.OAuth2Service
import com.fennotra.android.oauth2.refreshToken.RefreshTokenService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.functions.Func1

@MainActivityScope
class RefreshTokenPresenter @Inject constructor(
        private val oauth2Service: OAuth2Service,
        override val viewModel: RefreshTokenViewModel,
        private val refreshTokenService: RefreshTokenService,
        private val dialogCreator: DialogCreator)
: ViewModelPresenter<RefreshTokenViewModel>() {

    // A token expiring within this window is refreshed ahead of time
    private val expiryThresholdMillis: Long = TimeUnit.HOURS.toMillis(1)

    /**
     * The view is attached only after an expiring token is seen, so a token that is still fresh
     * leaves the view untouched and the caller gets true.
     */
    fun refreshToken(view: View): Observable<Boolean> {
        return isTokenExpiring().flatMap {
            attachView(view)
            operationWithProgress(
                    dialogCreator = dialogCreator,
                    onSubmit = { refreshTokenService.refreshTokenAsync().toSingle() },
                    onError = { throwable ->
                        dialogCreator.createThrowableErrorDialog(view.context, throwable, viewModel.errorState)
                    })
        }.switchIfEmpty(Observable.just(true))
    }

    private fun isTokenExpiring(): Observable<Boolean> {
        // Example: a token expiring in 30 minutes gives 1,800,000 < 3,600,000, so true passes the
        // filter. One expiring in 2 hours maps to false and is dropped, which leaves the stream
        // empty. An already expired token gives a negative gap and counts as expiring.
        return oauth2Service.loadStoredToken().toObservable()
                .map { it.expiresAt - System.currentTimeMillis() < expiryThresholdMillis }
                .filter(IdentityMapper)
    }

    /**
     * Returns each Boolean unchanged, so when used as a filter predicate it keeps only true
     * values.
     */
    object IdentityMapper : Func1<Boolean, Boolean> {
        override fun call(value: Boolean) = value
    }
}
