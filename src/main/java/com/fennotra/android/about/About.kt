/*
 * Defines the About screen key, which supplies its layout and, through annotations, its Dagger
 * component and presenter. The presenter shows the version text when a view attaches and opens
 * links from that view.
 */
package com.fennotra.android.about

import android.content.Intent
import android.net.Uri
import android.view.View
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.mvvmp.appVersion.AppVersionService
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import javax.inject.Inject

@WithComponent(AboutComponent::class)
@WithPresenter(About.Presenter::class)
class About : HasLayout, Key {

    override val layoutRes: Int
        get() = R.layout.about_view

    override fun toString() : String {
        return "About"
    }

    @ScopeSingleton
    class Presenter @Inject constructor(override val navigation: Navigation,
                                        private val appVersionService: AppVersionService) : com.fennotra.android.core.Presenter<View>(), HasNavigation {

        init {
            // Subscribed in init, so each time a view attaches, the version text is written again.
            attachViewEvents.subscribe {
                showAppVersion()
            }
        }

        /**
         * Casts the view to AboutView, so it needs an attached AboutView. For example, name "1.2"
         * and code 12 give "1.2 (12)".
         */
        private fun showAppVersion() {
            (view!! as AboutView).setAppVersion("${appVersionService.name} (${appVersionService.code})")
        }

        fun openLink(link: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // Starts the intent from the attached view's context, so it throws when no view is
            // attached.
            view!!.context.startActivity(intent)
        }
    }
}
