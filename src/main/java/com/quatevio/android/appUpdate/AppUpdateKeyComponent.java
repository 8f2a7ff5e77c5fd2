/*
 * Dagger component for the update screen's scope; it adds the injection of AppUpdateView to what
 * MainActivityComponent already exposes.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.common.MainActivityComponent;

import dagger.Component;

@ScopeSingleton
@Component
public interface AppUpdateKeyComponent extends MainActivityComponent {
    void inject(AppUpdateView target);
}
