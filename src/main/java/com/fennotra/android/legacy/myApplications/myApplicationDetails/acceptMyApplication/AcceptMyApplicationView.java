/*
 * Form screen where the user types a message and an amount, and sees a derived figure update as
 * they type. The presenter is asked for that figure through onRateChanged, and the view checks the
 * amount against the range from setTermsRange. The toolbar's accept action checks both fields and
 * passes them to presenter.submit. Lifecycle order: the constructor injects dependencies,
 * onFinishInflate binds views, data binding and listeners, attach hands the view to the presenter
 * and builds the toolbar, and detach dismisses any progress dialog and releases the presenter.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.AfterTextChangedListener;
import com.quatevio.android.common.DecimalDigitsInputFilter;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.AcceptMyApplicationViewBinding;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;

import javax.inject.Inject;

public class AcceptMyApplicationView extends LinearLayout {

    @Inject
    AcceptMyApplication.Presenter presenter;
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    AcceptMyApplicationViewModel viewModel;
    @Inject
    Utils utils;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.containerView)
    ScrollView containerView;
    @BindView(R.id.loadingProgress)
    View loadingProgress;
    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.termsContainer)
    View termsContainer;
    @BindView(R.id.termsHeader)
    TextView termsHeader;
    @BindView(R.id.clientPays)
    EditText clientPays;
    @BindView(R.id.freelancerEarn)
    TextView freelancerEarn;
    @BindView(R.id.termsErrorMessage)
    TextView termsErrorMessage;
    @BindView(R.id.messageErrorMessage)
    TextView messageErrorMessage;
    @BindView(R.id.hr1)
    TextView hr1;
    @BindView(R.id.hr3)
    TextView hr3;

    private ProgressDialog progressDialog;

    /**
     * Both bounds are 0 until setTermsRange runs, so before that only an amount of exactly 0
     * passes validation. Empty or unparsable text also counts as 0.
     */
    private float minAmount;
    private float maxAmount;

    public AcceptMyApplicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            final AcceptMyApplication.Component component = ((AcceptMyApplication.Component) DaggerService.getDaggerComponent(context));
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        if (!isInEditMode()) {
            // The view model is bound to this view, and pending bindings are executed at once so
            // its values show before the first frame.
            final AcceptMyApplicationViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
            // The listener fires on both gaining and losing focus, so onRateCommitted runs in
            // either direction.
            clientPays.setOnFocusChangeListener((view, hasFocus) -> presenter.onRateCommitted());
            clientPays.addTextChangedListener(new AfterTextChangedListener() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Until the fees calculator is ready, typing neither updates the earnings text
                    // nor validates the amount.
                    if (presenter.isFeesCalculatorReady()) {
                        float clientPaysAmount = parseAmount(editable.toString());
                        freelancerEarn.setText(presenter.onRateChanged(clientPaysAmount));
                        validateAmount(clientPaysAmount);
                    }
                }
            });
            // setFilters replaces any filters already on the field, including ones declared in the
            // layout.
            clientPays.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
            // Tapping anywhere in the terms block moves focus to the amount field and asks for the
            // soft keyboard.
            termsContainer.setOnClickListener(view -> {
                clientPays.requestFocus();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(clientPays, InputMethodManager.SHOW_IMPLICIT);
            });
            message.addTextChangedListener(new AfterTextChangedListener() {
                @Override
                public void afterTextChanged(Editable editable) {
                    validateMessage();
                }
            });
        }
    }

    /**
     * Returns 0 for empty or non-numeric text instead of throwing. For example, "12.5" gives 12.5
     * and "" gives 0.
     */
    private float parseAmount(String amount) {
        float clientPaysAmount;
        try {
            clientPaysAmount = Float.parseFloat(amount);
        } catch (NumberFormatException ignored) {
            clientPaysAmount = 0;
        }
        return clientPaysAmount;
    }

    private boolean validateAmount(float rate) {
        // Both bounds are inclusive: with a range of 10 to 100, both 10 and 100 pass, while 9.99
        // and 100.01 fail.
        boolean isValid = !(rate < minAmount || rate > maxAmount);
        if (!isValid) {
            // terms_error is a format pattern that receives the min and max floats as its two
            // arguments.
            termsErrorMessage.setText(String.format(getContext().getString(R.string.terms_error), minAmount, maxAmount));
            termsErrorMessage.setVisibility(VISIBLE);
            clientPays.setBackgroundResource(R.drawable.error_outline);
            // Runs on every invalid keystroke as well as on submit. It scrolls to the bottom and
            // keeps focus on the amount field.
            containerView.fullScroll(FOCUS_DOWN);
            clientPays.requestFocus();
        } else {
            clientPays.setBackgroundResource(android.R.color.transparent);
            termsErrorMessage.setVisibility(GONE);
        }
        return isValid;
    }

    /**
     * Called on every attach, so the toolbar options and menu are set again each time the view
     * returns to a window.
     */
    protected void setupToolbar() {
        if (toolbar != null) {
            actionBarOwner.setToolbarOptions(toolbar, true, true);
            actionBarOwner.setMenu(toolbar, R.menu.accept_my_application_menu, item -> {
                // Only the accept item is consumed here, and any other menu item returns false.
                if (item.getItemId() == R.id.action_accept_my_application) {
                    submit();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * The && short-circuits, so when the amount is invalid the message is not checked and its
     * error label keeps its previous state.
     */
    final void submit() {
        float clientPaysValue = parseAmount(clientPays.getText().toString());
        if (validateAmount(clientPaysValue) && validateMessage()) {
            presenter.submit(message.getText().toString(), (clientPaysValue));
        }
    }

    private boolean validateMessage() {
        // Only an empty string fails, so a message made only of spaces counts as valid.
        boolean isValid = !message.getText().toString().equals("");
        messageErrorMessage.setVisibility(isValid ? GONE : VISIBLE);
        return isValid;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.takeView(this);
            setupToolbar();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The dialog is dismissed before the presenter is released, so it never outlives the
        // view's window.
        hideProgress();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }

    public void setTitle(String title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public AcceptMyApplicationView setLoading(boolean isLoading) {
        loadingProgress.setVisibility(isLoading ? VISIBLE : GONE);
        // The loading indicator and the form are shown alternately, never both.
        containerView.setVisibility(isLoading ? GONE : VISIBLE);
        return this;
    }

    /**
     * The current text is not revalidated here. A new range takes effect on the next text change
     * or on submit.
     */
    public AcceptMyApplicationView setTermsRange(float minAmount, float maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        return this;
    }

    public AcceptMyApplicationView setTermsHeader(int textResId) {
        termsHeader.setText(textResId);
        return this;
    }

    public AcceptMyApplicationView setClientPays(float contractorRate) {
        // setText triggers the text watcher, so if the calculator is ready the earnings update and
        // validation runs against whatever range is set at that moment. Set the range first to
        // avoid a spurious error.
        clientPays.setText(utils.formatNumber(contractorRate, 2, false));
        return this;
    }

    public AcceptMyApplicationView setHrVisible(boolean visible) {
        hr1.setVisibility(visible ? VISIBLE : GONE);
        hr3.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public void showProgress(int textId) {
        // Any existing dialog is dismissed first, so at most one is held at a time. The new one
        // has an empty title and is indeterminate.
        hideProgress();
        progressDialog = ProgressDialog.show(getContext(), "", getResources().getString(textId), true);
    }

    public void hideProgress() {
        // Safe to call repeatedly: the reference is cleared after dismissing, so a second call
        // does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
