/*
 * Dagger component for the tutorial screen; TutorialView's constructor casts its context's
 * component to this type to inject itself.
 */
package com.quatevio.android.tutorial;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.common.MainActivityComponent;

import dagger.Component;

@Component
@ScopeSingleton
public interface TutorialKeyComponent extends MainActivityComponent {
  void inject(TutorialView view);
}
