/*
 * Scroll container for the searches screen. On construction it pulls its presenter and view model
 * from the context's Dagger component. After inflation it binds the view model to its layout. It
 * attaches to the presenter when it enters the window and detaches when it leaves.
 */
package com.quatevio.android.findWork.searches;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.databinding.SearchesViewBinding;

import javax.inject.Inject;

public class SearchesView extends NestedScrollView {

    @Inject
    SearchesPresenter presenter;

    @Inject
    SearchesViewModel viewModel;

    public SearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((SearchesComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Posting defers binding to a later pass of the view's message queue, after
        // onFinishInflate has returned.
        post(this::bind);
    }

    final void bind() {
        SearchesViewBinding binding = DataBindingUtil.bind(this);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

}
