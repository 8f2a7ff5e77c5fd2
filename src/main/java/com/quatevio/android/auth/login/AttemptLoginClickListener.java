/*
 * Click listener for the login button that forwards each tap to LoginView.attemptLogin, which
 * validates the form before the presenter is asked to log in.
 */
package com.quatevio.android.auth.login;

import android.view.View;

final class AttemptLoginClickListener implements View.OnClickListener {

    private final LoginView view;

    private AttemptLoginClickListener(LoginView view) {
        this.view = view;
    }

    public static View.OnClickListener create(LoginView view) {
        return new AttemptLoginClickListener(view);
    }

    @Override
    public void onClick(View v) {
        view.attemptLogin();
    }
}
