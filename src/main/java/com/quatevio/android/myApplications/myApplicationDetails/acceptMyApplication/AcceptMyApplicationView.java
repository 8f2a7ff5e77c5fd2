/*
 * Form view for accepting an application: it takes the amount the client pays and a message,
 * checks both, and hands them to presenter.acceptApplication from the toolbar menu.
 * onFinishInflate binds the widgets and sets up the data binding with the injected view model. It
 * also installs the toolbar menu and the input listeners. The presenter drives the view through
 * the chainable setters, including setAmountRange, which sets the bounds validateAmount checks.
 * showProgress and hideProgress manage a single ProgressDialog, which is dismissed again on
 * detach.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DecimalDigitsInputFilter;
import com.quatevio.android.common.Utils;
import com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.R;
import com.fennotra.android.databinding.AcceptMyApplicationViewBinding;

import javax.inject.Inject;

public class AcceptMyApplicationView extends LinearLayout {

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.containerView)
    ScrollView containerView;
    @InjectView(R.id.loadingProgress)
    View loadingProgress;

    @Inject
    AcceptMyApplication.Presenter presenter;
    @Inject
    AcceptMyApplicationViewModel viewModel;
    @Inject
    Utils utils;
    @Inject
    ActionBarOwner actionBarOwner;

    @InjectView(R.id.termsHeader)
    TextView termsHeader;
    @InjectView(R.id.termsContainer)
    View termsContainer;
    @InjectView(R.id.hr1)
    TextView hr1;
    @InjectView(R.id.hr3)
    TextView hr3;
    @InjectView(R.id.termsErrorMessage)
    TextView termsErrorMessage;
    @InjectView(R.id.messageErrorMessage)
    TextView messageErrorMessage;
    @InjectView(R.id.freelancerEarn)
    TextView freelancerEarn;
    @InjectView(R.id.message)
    EditText message;
    @InjectView(R.id.clientPays)
    EditText clientPays;

    private ProgressDialog progressDialog;
    /**
     * Both bounds stay 0 until setAmountRange runs; until then, validateAmount accepts only an
     * amount of 0.
     */
    private float minAmount;
    private float maxAmount;

    public AcceptMyApplicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            ((AcceptMyApplication.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.inject(this);

        if (!this.isInEditMode()) {
            // The view model comes from injection, so the binding step is skipped in edit mode,
            // along with the listeners.
            AcceptMyApplicationViewBinding binding = DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
            binding.b();

            setupToolbar();

            // This listener fires both when clientPays gains focus and when it loses it, and each
            // time asks the presenter to commitRate.
            clientPays.setOnFocusChangeListener(this::onTermsToggled);
            clientPays.addTextChangedListener(new ClientPaysTextWatcher(this));
            clientPays.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

            // A tap anywhere in the terms container moves focus to clientPays and opens the
            // keyboard, which can in turn trigger the focus listener above.
            termsContainer.setOnClickListener(this::onClientPaysFocus);

            message.addTextChangedListener(new MessageTextWatcher(this));
        }
    }

    private void onTermsToggled(View v, boolean isChecked) {
        presenter.commitRate();
    }

    private void onClientPaysFocus(View v) {
        // set focus to EditText
        clientPays.requestFocus();
        // show keyboard
        InputMethodManager mgr = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(clientPays, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Unparsable text becomes 0: "" or "abc" give 0 and "12.5" gives 12.5, so validateAmount
     * judges an empty field as the amount 0.
     */
    private float parseAmount(String amount) {
        float parsedAmount = 0;
        try {
            parsedAmount = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            // nothing to do
        }
        return parsedAmount;
    }

    private boolean validateAmount(float amount) {
        boolean result;
        // Bounds are inclusive: with min 10 and max 100, both 10 and 100 pass, while 9.99 and
        // 100.01 fail.
        if (amount < minAmount || amount > maxAmount) {
            String fmt = getContext().getString(R.string.terms_error);
            termsErrorMessage.setText(String.format(fmt, minAmount, maxAmount));
            termsErrorMessage.setVisibility(VISIBLE);
            clientPays.setBackgroundResource(R.drawable.error_outline);
            // On failure the form shows the terms_error text formatted with min and max, scrolls
            // to the bottom and focuses clientPays.
            containerView.fullScroll(ScrollView.FOCUS_DOWN);
            clientPays.requestFocus();
            result = false;
        } else {
            // A passing amount removes the error outline and hides the error text, so a corrected
            // value clears an earlier failure.
            clientPays.setBackgroundResource(android.R.color.transparent);
            termsErrorMessage.setVisibility(GONE);
            result = true;
        }
        return result;
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            actionBarOwner.attachToolbar(toolbar, true, true);
            actionBarOwner.setMenu(toolbar, R.menu.accept_my_application_menu, this::onMenuItemSelected);
        }
    }

    /**
     * Returns true only for the accept action and false for any other item.
     */
    private Boolean onMenuItemSelected(MenuItem item) {
        Boolean result;
        switch (item.getItemId()) {
            case R.id.action_accept_my_application:
                submit();
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private void submit() {
        // The amount is checked first, and the message only after the amount passes, so the
        // message error is not updated while the amount is out of range. acceptApplication runs
        // only when both checks pass.
        float amount = parseAmount(clientPays.getText().toString());
        if (validateAmount(amount)) {
            if (validateMessage()) {
                presenter.acceptApplication(message.getText().toString(), amount);
            }
        }
    }

    final boolean validateMessage() {
        boolean result;
        // Only an exactly empty message fails; a message of spaces alone passes.
        if (!message.getText().toString().equals("")) {
            result = true;
        } else {
            result = false;

        }
        messageErrorMessage.setVisibility(result ? GONE : VISIBLE);
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            presenter.c(this);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The dialog is dismissed before the view leaves the presenter, so no progress dialog
        // stays on screen after detach.
        hideProgress();
        if (!this.isInEditMode()) {
            presenter.d(this);
        }
    }

    public void setTitle(String title) {
        if (this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }

    public AcceptMyApplicationView setLoading(boolean isLoading) {
        loadingProgress.setVisibility(isLoading ? VISIBLE : View.GONE);
        containerView.setVisibility(isLoading ? View.GONE : VISIBLE);
        return this;
    }

    public AcceptMyApplicationView setAmountRange(float min, float max) {
        this.minAmount = min;
        this.maxAmount = max;
        return this;
    }

    public AcceptMyApplicationView setTermsHeader(int resourceId) {
        termsHeader.setText(resourceId);
        return this;
    }

    public AcceptMyApplicationView setClientPays(float amount) {
        // Setting the text here also fires ClientPaysTextWatcher, because text watchers see
        // programmatic changes too.
        clientPays.setText(utils.formatDecimal(amount, 2, false));
        return this;
    }

    public AcceptMyApplicationView setDividerVisible(boolean isInRate) {
        hr1.setVisibility(isInRate ? VISIBLE : GONE);
        hr3.setVisibility(isInRate ? VISIBLE : GONE);
        return this;
    }

    public void showProgress(int resourceId) {
        // Any dialog already showing is dismissed first, so progressDialog holds at most one.
        hideProgress();
        progressDialog = ProgressDialog.show(
                getContext(),
                "",
                getResources().getString(resourceId),
                true
        );
    }

    public void hideProgress() {
        // The null check makes a repeated call do nothing, for example on detach after the dialog
        // was already hidden.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
