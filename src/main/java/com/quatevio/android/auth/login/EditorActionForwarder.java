/*
 * Editor-action listener for the password field that submits the form through
 * LoginView.attemptLogin. This makes the keyboard's action key behave like the login button, and
 * validation still runs first.
 */
package com.quatevio.android.auth.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fennotra.android.login.R;

final class EditorActionForwarder implements TextView.OnEditorActionListener {

    private final LoginView view;

    private EditorActionForwarder(LoginView view) {
        this.view = view;
    }

    public static TextView.OnEditorActionListener create(LoginView view) {
        return new EditorActionForwarder(view);
    }

    @Override
    public boolean onEditorAction(TextView v, int id, KeyEvent event) {
        // Submit on the login IME action or on the enter key
        if (id == R.id.login || id == EditorInfo.IME_NULL) {
            view.attemptLogin();
            // Returning true tells the text view the action was handled, so no further default
            // processing happens.
            return true;
        }
        // Any other action id is left to the field's default handling, such as moving focus.
        return false;
    }
}
