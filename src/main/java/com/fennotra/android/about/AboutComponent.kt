/*
 * A Dagger subcomponent, scoped like the presenter, that injects the About presenter into
 * AboutView.
 */
package com.fennotra.android.about

import com.quatevio.android.flow.ScopeSingleton
import dagger.Subcomponent

@ScopeSingleton
@Subcomponent
interface AboutComponent {
    fun inject(view:AboutView)
}
