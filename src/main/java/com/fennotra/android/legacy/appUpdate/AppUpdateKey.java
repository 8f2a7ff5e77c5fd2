/*
 * Navigation key for the update screen, tying it to its dependency component, presenter type and
 * layout; the owner pushes a fresh instance when an update is required.
 */
package com.fennotra.android.legacy.appUpdate;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.core.WithComponent;
import com.fennotra.android.core.WithPresenter;
import com.fennotra.android.legacy.R;

import flow.ClassKey;

import mortar.bundler.BundleService;

@WithComponent(component = AppUpdateComponent.class)
@WithPresenter(presenter = BundleService.class)
public class AppUpdateKey extends ClassKey implements HasLayout, Key {

    @Override
    public int getLayoutRes() {
        return R.layout.app_version_update;
    }

    /**
     * Fixed label returned for every instance, whatever its state.
     */
    @Override
    public String toString() {
        return "AppVersion";
    }
}
