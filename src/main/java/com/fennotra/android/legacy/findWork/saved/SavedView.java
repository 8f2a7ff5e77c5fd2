/*
 * Swipe-refresh root view of the saved tab. When constructed, it injects its presenter and view
 * model from the Dagger component found in its context. Once inflation finishes, it binds the view
 * model to the data-binding layout. It gives itself to the presenter only while attached to a
 * window. Each step is skipped in the layout editor's edit mode.
 */
package com.fennotra.android.legacy.findWork.saved;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.common.EnhancedSwipeRefreshLayout;
import com.fennotra.android.legacy.databinding.SavedViewBinding;

import javax.inject.Inject;

public class SavedView extends EnhancedSwipeRefreshLayout {

    @Inject
    SavedPresenter presenter;
    @Inject
    SavedViewModel viewModel;

    public SavedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            SavedComponent component = DaggerService.getDaggerComponent(context);
            // Injection has to happen in the constructor because onFinishInflate, which runs
            // later, reads viewModel.
            component.inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binds the already inflated layout rooted at this view. The pending bindings are then
            // run at once, so the first frame shows the view model's values.
            SavedViewBinding binding = DataBindingUtil.bind(this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // takeView here and dropView on detach keep the presenter's view tied to the window
            // lifetime.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
    }
}
