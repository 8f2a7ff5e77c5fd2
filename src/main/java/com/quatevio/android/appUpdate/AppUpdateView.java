/*
 * ScrollView at the root of the update layout. On construction it injects itself from the screen's
 * AppUpdateKeyComponent, after inflation it gives the view model to the data binding, and attach
 * and detach pass it to the presenter. The isInEditMode checks keep layout previews away from
 * Dagger and the binding.
 */
package com.quatevio.android.appUpdate;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.fennotra.android.common.DaggerServiceFactory;
import com.fennotra.android.databinding.AppVersionUpdateBinding;

import javax.inject.Inject;

public class AppUpdateView extends ScrollView {

    @Inject
    AppUpdateViewModel viewModel;

    @Inject
    AppUpdatePresenter presenter;

    public AppUpdateView(Context context, AttributeSet attr) {
        super(context, attr);
        if (!isInEditMode()) {
            // The context must supply an AppUpdateKeyComponent; any other component type makes
            // this cast throw ClassCastException.
            AppUpdateKeyComponent component = (AppUpdateKeyComponent) DaggerServiceFactory.getComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Runs after the children are inflated, so the binding can find its views; viewModel
            // was already set by the injection in the constructor.
            AppVersionUpdateBinding binding = DataBindingUtil.a(this);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            presenter.c(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.d(this);
    }
}
