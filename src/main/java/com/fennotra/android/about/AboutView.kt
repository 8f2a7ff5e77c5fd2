/*
 * The About screen's view. It injects its presenter at construction, binds its inflated children,
 * and sends privacy and terms clicks to the presenter as link strings. The toolbar is configured
 * each time the view attaches. The presenter pushes the version text back through setAppVersion.
 */
package com.fennotra.android.about

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.fennotra.android.about.databinding.AboutViewBinding
import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters
import javax.inject.Inject

class AboutView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    @Inject lateinit var presenter : About.Presenter

    private lateinit var toolbar: Toolbar
    private lateinit var privacyView : TextView
    private lateinit var termsView : TextView
    private lateinit var appVersionView : TextView

    init {
        // The context must provide an AboutComponent, or the `!!` throws before the presenter can
        // be injected.
        val component = context.getComponent<AboutComponent>()!!
        component.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binds the already-inflated children of this view, as the app's other views do.
        val binding = DataBindingUtil.bind<AboutViewBinding>(this)

        toolbar = binding.toolbar
        privacyView = binding.privacy
        termsView = binding.terms
        appVersionView = binding.appVersion
        // The link URLs come from string resources, so changing a link needs no code change.
        privacyView.setOnClickListener {
            presenter.openLink(resources.getString(R.string.about_privacy_link))
        }

        termsView.setOnClickListener {
            presenter.openLink(resources.getString(R.string.about_terms_link))
        }
    }

    /**
     * Uses the toolbar bound in onFinishInflate, so inflation must finish before the view
     * attaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, false)
        toolbar.setTitle(resources.getString(R.string.about))
    }

    /**
     * Called by the presenter after the view attaches. It expects onFinishInflate to have already
     * bound appVersionView.
     */
    fun setAppVersion(version : String) {
        appVersionView.text = version
    }
}
