/*
 * Raw RxJava mapping function for the login stream that hands each token to the presenter's static
 * logLoginPageWithToken and emits whatever that method returns.
 */
package com.quatevio.android.auth.login;

import com.fennotra.android.oauth2.models.OAuthToken;

import rx.functions.Func1;

final class TokenMapFunction implements Func1 {

    private final Login.Presenter presenter;

    private TokenMapFunction(Login.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(Login.Presenter presenter) {
        return new TokenMapFunction(presenter);
    }

    @Override
    public Object call(Object o) {
        // The raw Func1 means the cast is the only type check, so each item reaching this step
        // must be an OAuthToken.
        return Login.Presenter.logLoginPageWithToken(presenter, (OAuthToken) o);
    }
}
