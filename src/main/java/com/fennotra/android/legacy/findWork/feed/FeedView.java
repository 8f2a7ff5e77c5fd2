/*
 * A FrameLayout for the feed screen that gets its presenter and view model from the Dagger
 * component in its context. After inflation it binds the view model into the data-binding layout,
 * and it hands itself to the presenter when attached to a window and withdraws itself when
 * detached.
 */
package com.fennotra.android.legacy.findWork.feed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.FeedViewBinding;

import javax.inject.Inject;

public class FeedView extends FrameLayout {
    @Inject FeedPresenter presenter;
    @Inject FeedViewModel viewModel;

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((FeedComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        FeedViewBinding b = DataBindingUtil.bind(this);
        b.setViewModel(viewModel);
        // Applies the view model immediately instead of waiting for the next frame.
        b.executePendingBindings();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }
}
