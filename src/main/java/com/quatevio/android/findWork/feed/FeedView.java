/*
 * Frame layout for the feed. It injects its view model and presenter when it is constructed and
 * binds the view model once its children are inflated. It attaches to the presenter when it enters
 * the window and detaches when it leaves.
 */
package com.quatevio.android.findWork.feed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.fennotra.android.databinding.FeedViewBinding;

import javax.inject.Inject;

public class FeedView extends FrameLayout {

  @Inject
  FeedViewModel viewModel;
  @Inject
  FeedPresenter presenter;

  public FeedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The cast throws ClassCastException if the component found for this context does not
    // implement FeedComponent.
    FeedComponent component = (FeedComponent) DaggerService.getDaggerComponent(context);
    component.inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Injection ran in the constructor, which comes before onFinishInflate, so viewModel is
    // already assigned when the binding receives it.
    FeedViewBinding binding = (FeedViewBinding) DataBindingUtil.a(this);
    binding.setViewModel(viewModel);
    binding.b();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach and detach follow the window lifecycle, so the presenter sees this view only while it
    // is on screen.
    presenter.attachView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.detachView(this);
  }
}
