/*
 * Root LinearLayout of the Find Work screen. It injects itself from the Dagger component found in
 * its context, binds the inflated layout to the view model once its children exist, and hands
 * itself to the presenter while it is attached to a window.
 */
package com.quatevio.android.findWork;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.databinding.FindWorkViewBinding;

import javax.inject.Inject;

public class FindWorkView extends LinearLayout {

    @Inject
    FindWorkPresenter presenter;

    @Inject
    FindWorkViewModel viewModel;

    public FindWorkPresenter getPresenter() {
        return presenter;
    }

    public FindWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((FindWorkComponent) DaggerService.<FindWorkComponent>getDaggerComponent(context))
                .inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because the generated binding bound to this view needs
        // the inflated children, including viewPager.
        FindWorkViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);
        // The binding's own viewPager child is fed back into the binding as its pager variable.
        binding.setPager(binding.viewPager);
        binding.executePendingBindings();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // takeView and dropView follow window attach and detach, so the presenter only holds this
        // view while it is attached.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
