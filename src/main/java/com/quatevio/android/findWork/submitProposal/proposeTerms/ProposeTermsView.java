/*
 * A FrameLayout that hosts the propose-terms screen. The constructor injects the presenter and
 * view model from the Dagger component reached through the Context. onFinishInflate binds the view
 * model to the layout, and attaching to or detaching from the window calls presenter.attach or
 * presenter.detach. Each step is skipped in edit mode.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels.ProposeTermsViewModel;
import com.fennotra.android.databinding.ProposeTermsBinding;

import javax.inject.Inject;

public class ProposeTermsView extends FrameLayout {

  @Inject ProposeTermsPresenter presenter;
  @Inject ProposeTermsViewModel viewModel;

  public ProposeTermsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must happen in the constructor so that presenter and viewModel are set before
    // onFinishInflate and onAttachedToWindow use them.
    if (!isInEditMode()) {
      ProposeTermsComponent component = DaggerService.getDaggerComponent(context);
      component.inject(this);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (!isInEditMode()) {
      ProposeTermsBinding binding = (ProposeTermsBinding) DataBindingUtil.a(this);
      // The injected view model is handed to the binding after inflation, so the layout's
      // expressions read that instance.
      binding.setViewModel(viewModel);
      binding.b();
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // Paired with detach below, so the presenter holds this view only while it is attached to a
      // window.
      presenter.attach(this);
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      presenter.detach(this);
    }
  }
}
