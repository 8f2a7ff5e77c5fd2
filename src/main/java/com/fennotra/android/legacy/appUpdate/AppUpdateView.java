/*
 * Scroll view that sets up the update screen over its lifecycle. The constructor injects the view
 * model and presenter from the context's AppUpdateComponent. Finishing inflation binds the view
 * model to the data-binding layout. Attaching hands the view to the presenter and detaching takes
 * it back.
 */
package com.fennotra.android.legacy.appUpdate;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.fennotra.android.core.DaggerServiceFactory;
import com.fennotra.android.legacy.databinding.AppVersionUpdateBinding;

import javax.inject.Inject;

public class AppUpdateView extends ScrollView {

    @Inject
    AppUpdateViewModel viewModel;

    @Inject
    AppUpdatePresenter presenter;

    public AppUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode injection is skipped and both fields stay null, which is why the inflate
        // and attach hooks check the same flag.
        if (!isInEditMode()) {
            AppUpdateComponent component = DaggerServiceFactory.getComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            AppVersionUpdateBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        presenter.dropView(this);
    }
}
