package com.fennotra.android.legacy.appUpdate

import com.quatevio.android.flow.ScopeSingleton

import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface AppUpdateComponent {
    /**
     * Members of the given view are filled from this subcomponent's bindings.
     */
    fun inject(appUpdateView: AppUpdateView)
}
