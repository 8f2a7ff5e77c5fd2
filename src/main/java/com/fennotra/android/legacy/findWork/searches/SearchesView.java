/*
 * Scrolling container for the searches page. It injects its presenter and view model from the
 * Dagger component found through its Context. It then binds the layout to the view model and hands
 * itself to the presenter while attached to the window.
 */
package com.fennotra.android.legacy.findWork.searches;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.SearchesViewBinding;

import javax.inject.Inject;

public class SearchesView extends NestedScrollView {

    @Inject SearchesPresenter presenter;
    @Inject SearchesViewModel viewModel;

    public SearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SearchesComponent searchesComponent = DaggerService.getDaggerComponent(context);
        searchesComponent.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding is deferred with post() so that it runs on a later pass of the main thread,
        // after inflation completes.
        post(() -> {
            SearchesViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        });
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
