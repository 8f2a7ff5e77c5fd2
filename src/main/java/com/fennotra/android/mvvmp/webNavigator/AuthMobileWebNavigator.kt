/*
 * Refreshes the token through RefreshTokenPresenter and then opens a web URL with WebUrlNavigator,
 * exposing the whole step as a Completable.
 */
package com.fennotra.android.mvvmp.webNavigator

import android.view.View
import com.quatevio.android.web.WebUrlNavigator
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.refreshToken.RefreshTokenPresenter
import javax.inject.Inject
import rx.Completable

@MainActivityScope
class AuthMobileWebNavigator @Inject constructor(
    private val refreshTokenPresenter: RefreshTokenPresenter,
    private val webUrlNavigator: WebUrlNavigator
) {

    /**
     * The URL is a lambda so it is evaluated only when the refresh emits, not when this method is
     * called; navigate runs once per emitted item.
     */
    fun refreshAndNavigate(view: View, url: () -> String): Completable {
        return refreshTokenPresenter.refreshToken(view)
                .filter { true }
                .doOnNext {
                    webUrlNavigator.navigate(view.context, url())
                }
                .toCompletable()
    }

}
