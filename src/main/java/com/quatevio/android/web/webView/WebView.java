/*
 * Layout for the web screen. It takes its view model and lifecycle handler from the context's
 * WebComponent and binds the view model to the inflated data-binding layout. On attach and on
 * detach it calls the lifecycle handler with itself.
 */
package com.quatevio.android.web.webView;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quatevio.android.DaggerService;
import com.quatevio.android.web.WebComponent;
import com.fennotra.android.databinding.WebViewBinding;

import javax.inject.Inject;

public class WebView extends LinearLayout {
  @Inject WebViewModel viewModel;
  @Inject WebViewLifecycle lifecycleHandler;

  public WebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In edit mode no component is looked up, so both injected fields stay null, and every later
    // method skips its work as well.
    if (!isInEditMode()) {
      ((WebComponent) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    if (!isInEditMode()) {
      WebViewBinding binding = (WebViewBinding) DataBindingUtil.a(this);
      binding.setViewModel(viewModel);
      binding.refreshBindings();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      lifecycleHandler.c(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      lifecycleHandler.d(this);
    }
  }
}
