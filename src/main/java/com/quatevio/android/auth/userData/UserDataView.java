/*
 * Flipper view that takes its presenter and view model from the Dagger component reached through
 * its context, binds the view model once its children are inflated, and attaches or detaches the
 * presenter with the window. Injection in the constructor must finish before onFinishInflate,
 * which reads viewModel.
 */
package com.quatevio.android.auth.userData;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.databinding.UserDataViewBinding;

import javax.inject.Inject;

public class UserDataView extends ViewFlipper {

    @Inject
    UserDataPresenter presenter;

    @Inject
    UserDataViewModel viewModel;

    /**
     * The context must yield a UserDataKeyComponent; any other component makes the cast throw
     * ClassCastException.
     */
    public UserDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((UserDataKeyComponent) DaggerServiceFactory.getComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        UserDataViewBinding binding = DataBindingUtil.a(this);
        binding.setViewModel(viewModel);
        binding.b();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach here is paired with a detach in onDetachedFromWindow.
        presenter.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detach(this);
    }
}
