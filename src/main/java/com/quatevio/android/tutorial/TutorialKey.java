/*
 * Navigation key for the tutorial screen. Its annotations tie it to the tutorial_view layout and
 * to TutorialKeyComponent, and its nested Presenter ends the tutorial by moving to the Status
 * screen.
 */
package com.quatevio.android.tutorial;

import android.view.View;

import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.workStatus.Status;
import com.fennotra.android.R;
import com.fennotra.android.common.Key;
import com.fennotra.android.common.WithComponent;
import com.fennotra.android.common.WithPresenter;

import flow.ClassKey;
import flow.History;
import flow.legacy.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;
import mortar.bundler.BundleService;

/**
 * Key for the tutorial screen
 */
@Layout(R.layout.tutorial_view)
@WithComponent(TutorialKeyComponent.class)
@WithPresenter(BundleService.class)
@ScopeSingleton
public class TutorialKey extends ClassKey implements Key {
  @ScopeSingleton
  public static class Presenter extends ViewPresenter<TutorialView> {

    @Inject
    public Presenter() {
    }

    public void openStatus() {
      // History.single leaves Status as the only history entry, so the tutorial is not kept
      // beneath it after the switch.
      Flow.get((View) n()).setHistory(History.single(new Status()), Flow.Direction.REPLACE);
    }
  }

  @Override public String toString() {
    return "Tutorial";
  }
}
