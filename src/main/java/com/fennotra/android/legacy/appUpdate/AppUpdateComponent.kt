/*
 * Dagger subcomponent, singleton within the legacy activity scope, that injects AppUpdateView and
 * also exposes a Mortar bundle service.
 */
package com.fennotra.android.legacy.appUpdate

import com.quatevio.android.LegacyActivityScope
import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent
import mortar.bundler.HasBundleService

@LegacyActivityScope
@ScopeSingleton
@Subcomponent
interface AppUpdateComponent : HasBundleService {
    fun inject(appUpdateView: AppUpdateView)
}
