/*
 * Flow screen key for the app update screen; its annotations bind it to a scope-singleton
 * AppUpdateKeyComponent, a BundleService presenter and the app_version_update layout.
 */
package com.quatevio.android.appUpdate;

import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;
import com.fennotra.android.common.Key;
import com.fennotra.android.common.WithComponent;
import com.fennotra.android.common.WithPresenter;

import flow.ClassKey;

import mortar.bundler.BundleService;

@ScopeSingleton
@WithPresenter(presenter = BundleService.class)
@WithComponent(component = AppUpdateKeyComponent.class)
@Layout(R.layout.app_version_update)
public class AppUpdateKey extends ClassKey implements Key {

    @Override
    public String toString() {
        // Fixed text, so every AppUpdateKey prints the same name.
        return "AppVersion";
    }
}
