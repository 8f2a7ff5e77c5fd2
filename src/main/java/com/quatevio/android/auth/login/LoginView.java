/*
 * Android login screen that validates the email and password, hands them to an injected presenter,
 * and renders the presenter's results. The constructor injects the presenter, and onFinishInflate
 * binds the child views and attaches the listener classes, which call back into attemptLogin or
 * the presenter. The presenter drives the display through setProgressVisible, showError and
 * setContentVisible. Inline errors in errorView are cleared again as soon as the user edits either
 * field.
 */
package com.quatevio.android.auth.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fennotra.android.core.DaggerServiceFactory;
import com.fennotra.android.login.R;
import com.fennotra.android.login.databinding.LoginViewBinding;
import com.fennotra.android.oauth2.exceptions.AuthenticationException;
import com.fennotra.android.oauth2.exceptions.MaintenanceException;
import com.fennotra.android.oauth2.models.OAuthError;
import com.fennotra.android.oauth2.models.OAuthErrorCode;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginView extends FrameLayout {

    private AutoCompleteTextView emailField;
    private EditText passwordField;
    private Button loginButton;
    private View formView;
    private ProgressBar progressBar;
    private Button primaryButton;
    private Button secondaryButton;
    private ViewGroup formContainer;
    private ImageView loadingIndicator;
    private TextView errorView;

    /**
     * Package-visible so the members injector can assign it and the click listeners can reach it;
     * it stays null until the constructor's inject call.
     */
    @Inject
    Login.Presenter presenter;

    public LoginView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection happens in the constructor, so the presenter is set before any listener
        // attached later can fire.
        DaggerServiceFactory.<LoginComponent>getComponent(context).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The binding is only valid once the children are inflated, which is why the view lookups
        // and listener wiring happen here and not in the constructor.
        final LoginViewBinding binding = DataBindingUtil.bind(this);
        emailField = binding.email;
        passwordField = binding.password;
        progressBar = binding.loginProgress;
        formView = binding.loginForm;
        loginButton = binding.loginButton;
        primaryButton = binding.register;
        secondaryButton = binding.forgotPassword;
        formContainer = binding.inputForm;
        loadingIndicator = binding.splashImage;
        errorView = binding.authError;

        passwordField.setOnEditorActionListener(EditorActionForwarder.create(this));
        loginButton.setOnClickListener(AttemptLoginClickListener.create(this));
        // Each field gets its own watcher, but both clear the same errorView.
        emailField.addTextChangedListener(new ErrorClearingWatcher());
        passwordField.addTextChangedListener(new ErrorClearingWatcher());
        primaryButton.setOnClickListener(PrimaryClickListener.create(this));
        secondaryButton.setOnClickListener(SecondaryClickListener.create(this));
    }

    /**
     * Whitespace-only input counts as empty because of trim(), yet the untrimmed strings are what
     * the presenter receives.
     */
    final void attemptLogin() {

        // Clear previous errors
        emailField.setError(null);
        passwordField.setError(null);

        // Get values from the form
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();

        View focusView = null;
        boolean hasError = false;

        // Validate fields
        if (TextUtils.isEmpty(password.trim())) {
            passwordField.setError(getContext().getString(R.string.error_field_required));
            focusView = passwordField;
            hasError = true;
        }
        // Email is checked after password, so when both are empty both show an error but focus
        // ends on the email field, the first one on screen.
        if (TextUtils.isEmpty(email.trim())) {
            emailField.setError(getContext().getString(R.string.error_field_required));
            focusView = emailField;
            hasError = true;
        }
        // Render errors or start login
        if (hasError) {
            // focusView is non-null here because every branch that sets hasError also sets it.
            focusView.requestFocus();
        } else {
            // Hide the keyboard
            hideKeyboard();
            // The keyboard is hidden before the request starts, so it no longer covers the
            // progress bar that the presenter is expected to show.
            presenter.login(email, password);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getFocusedChild returns the direct child that holds focus, or null when nothing inside
        // this layout is focused; any view in the window supplies the same token.
        View focusedView = getFocusedChild();
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * The progress bar and the form are always given opposite visibilities; returning this lets
     * the presenter chain it with showError.
     */
    public LoginView setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : GONE);
        formView.setVisibility(visible ? GONE : View.VISIBLE);
        return this;
    }

    /**
     * OAuth authentication failures appear inline in errorView, while maintenance and all other
     * failures show a long Toast; every case is logged through Timber.
     */
    public LoginView showError(Throwable e) {
        if (e instanceof AuthenticationException) {
            AuthenticationException ae = (AuthenticationException) e;
            OAuthError error = ae.getOAuthError();
            // A null code is treated as UNKNOWN, so it falls into the branch that uses the
            // server's description.
            OAuthErrorCode errorCode = error.getCode() != null ? error.getCode() : OAuthErrorCode.UNKNOWN;
            switch(errorCode) {
                case INVALID_GRANT:
                    errorView.setText(R.string.error_authentication);
                    break;
                case BLOCKED_ACCOUNT:
                    errorView.setText(R.string.error_authentication_blocked);
                    break;
                case UNKNOWN:
                default:
                    // An UNKNOWN or unmapped code shows the server description when one is
                    // present, and the generic connection message otherwise.
                    if (!TextUtils.isEmpty(error.getDescription())) {
                        errorView.setText(error.getDescription());
                    }
                    else {
                        errorView.setText(R.string.error_connection);
                    }
                    break;
            }

            errorView.setVisibility(View.VISIBLE);
            // The text is logged after it is set, so the log shows exactly what the user saw.
            Timber.e(e, "Login Error: %s", errorView.getText());
        } else if (e instanceof MaintenanceException) {
            String message = getResources().getString(R.string.error_status_503_maintenance_message);
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            Timber.e(e, "Login Error: %s", message);
        }
        else {
            String message = getResources().getString(R.string.error_connection);
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            Timber.e(e, "Login Error: %s", message);
        }
        return this;
    }

    public void setContentVisible(boolean visible) {
        formContainer.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        loadingIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only onTextChanged acts; clearing the error on every edit means a stale server error never
     * stays beside new input.
     */
    class ErrorClearingWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            errorView.setText("");
            // INVISIBLE rather than GONE keeps the error's space in the layout, so the form does
            // not shift while typing.
            errorView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
