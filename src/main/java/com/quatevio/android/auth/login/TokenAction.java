/*
 * RxJava success callback that passes each OAuthToken emitted by the login stream to the
 * presenter's static onLoginSuccess, together with the bound presenter.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.oauth2.models.OAuthToken;

import rx.functions.Action1;

final class TokenAction implements Action1<OAuthToken> {

    private final Login.Presenter presenter;

    private TokenAction(Login.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<OAuthToken> create(Login.Presenter presenter) {
        return new TokenAction(presenter);
    }

    @Override
    public void call(OAuthToken o) {
        Login.Presenter.onLoginSuccess(presenter, o);
    }
}
