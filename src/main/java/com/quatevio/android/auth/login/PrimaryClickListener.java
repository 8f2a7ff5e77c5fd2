/*
 * Click listener for the primary button that goes through the LoginView's injected presenter and
 * calls onSignUpClick on each tap.
 */
package com.quatevio.android.auth.login;

import android.view.View;

final class PrimaryClickListener implements View.OnClickListener {

    private final LoginView view;

    private PrimaryClickListener(LoginView view) {
        this.view = view;
    }

    public static View.OnClickListener create(LoginView view) {
        return new PrimaryClickListener(view);
    }

    @Override
    public void onClick(View v) {
        view.presenter.onSignUpClick();
    }
}
