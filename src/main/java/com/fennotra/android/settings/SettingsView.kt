/*
 * Layout for the settings screen. It injects its view model and presenter from the
 * SettingsComponent found on its context, binds the view model to the inflated layout, and applies
 * toolbar state once attached to a window.
 */
package com.fennotra.android.settings

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.widget.LinearLayout
import com.fennotra.android.core.DaggerServiceFactory.Companion.getComponent
import com.fennotra.android.mvvmp.bindingAdapters.ToolbarBindingAdapters
import com.fennotra.android.settings.databinding.SettingsViewBinding
import javax.inject.Inject

open class SettingsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    @Inject lateinit var settingsViewModel: SettingsViewModel
    @Inject lateinit var presenter: SettingsPresenter
    private lateinit var toolbar: Toolbar

    /**
     * Injection runs in the constructor, before onFinishInflate reads settingsViewModel. The !!
     * throws if the context provides no SettingsComponent.
     */
    init {
        context.getComponent<SettingsComponent>()!!.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding happens after inflation, so the included toolbar exists and can be stored for
        // use in onAttachedToWindow.
        val binding = DataBindingUtil.bind<SettingsViewBinding>(this)
        binding.setViewModel(settingsViewModel)
        toolbar = binding.toolbarBinding.toolbar
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Depends on toolbar having been set in onFinishInflate. An uninitialized lateinit would
        // throw here.
        ToolbarBindingAdapters.applyToolbarOwnerState(toolbar, true, false)
    }

}
