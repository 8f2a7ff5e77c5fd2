/*
 * Activity that takes its injected dependencies from a shared `MainActivityComponent` before its
 * base context is attached. It then hands its lifecycle to `LegacyActivity`: attach on create,
 * handle the launch intent after creation, handle each new intent, and detach on destroy.
 * Injection and the analytics, binding and deep-link hooks all run in `attachBaseContext`, so they
 * are in place before `onCreate`.
 */
package com.fennotra.android.main

import android.app.Application
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.quatevio.android.LegacyActivity
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger
import com.fennotra.android.analyticsIntegration.GeneralAnalytics
import com.fennotra.android.binding.DefaultDataBindingComponent
import com.fennotra.android.branchIntegration.BranchIntegration
import com.fennotra.android.mvvmp.CommonActivity
import com.fennotra.android.mvvmp.CommonActivityComponent
import com.fennotra.android.mvvmp.GoogleAnalyticsLogger
import javax.inject.Inject

class MainActivity : CommonActivity() {
    @Inject lateinit var legacyActivity: LegacyActivity
    @Inject lateinit var googleAnalyticsLogger: GoogleAnalyticsLogger
    @Inject lateinit var analyticsScreenLogger: AnalyticsScreenLogger
    @Inject lateinit var branchIntegration: BranchIntegration
    @Inject lateinit var defaultDataBindingComponent: DefaultDataBindingComponent
    @Inject lateinit var generalAnalytics: GeneralAnalytics

    override fun attachBaseContext(newBase: Context) {
        // The getter caches its component, so every recreated `MainActivity` is injected from the
        // same component and shares its scoped objects. The `lateinit` fields may be read only
        // after `inject` returns.
        val getter = MainActivityComponentGetter.instance
        val component = getter.getComponent(newBase.applicationContext as Application)
        component.inject(this)
        this.component = component
        // Sets the process-wide default that `DataBindingUtil` uses whenever no binding component
        // is passed.
        DataBindingUtil.setDefaultComponent(defaultDataBindingComponent)
        googleAnalyticsLogger.trackKeyChanges()
        analyticsScreenLogger.logScreens()
        generalAnalytics.register()
        // The backslash escapes Kotlin's string template, so the dollar sign is passed as literal
        // text.
        branchIntegration.handleDeepLink("\$canonical_url")
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        legacyActivity.attach(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs in `onPostCreate`, after `onCreate` has attached `legacyActivity`, so the launch
        // intent is handled by an attached instance.
        legacyActivity.handleCurrentIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // `setIntent` makes `getIntent` return this intent from now on, instead of the one the
        // activity was launched with.
        setIntent(intent)
        legacyActivity.handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        legacyActivity.detach()
    }
}
