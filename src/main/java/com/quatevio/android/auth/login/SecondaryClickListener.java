/*
 * Click listener for the secondary button that reads the LoginView's presenter at click time and
 * calls onForgotPasswordClick on each tap.
 */
package com.quatevio.android.auth.login;

import android.view.View;

final class SecondaryClickListener implements View.OnClickListener {

    private final LoginView view;

    private SecondaryClickListener(LoginView view) {
        this.view = view;
    }

    public static View.OnClickListener create(LoginView view) {
        return new SecondaryClickListener(view);
    }

    @Override
    public void onClick(View v) {
        view.presenter.onForgotPasswordClick();
    }
}
