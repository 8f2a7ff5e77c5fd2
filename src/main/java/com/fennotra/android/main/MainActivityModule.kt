/*
 * Dagger module for `MainActivityComponent`. It binds interfaces to concrete classes and builds
 * objects that are shared within one component, since each provider is `@ScopeSingleton`.
 * `ActivityOwner` and `PermissionOwner` are created here and passed into `ToolbarOwnerDispatcher`,
 * `GeneralAnalytics` and `PermissionHandler`, so those consumers share one owner. `Navigation` is
 * built as `InterceptedNavigation`, which takes `FlowNavigation` together with
 * `MainNavigationInterceptor`.
 */
package com.fennotra.android.main

import com.google.gson.GsonBuilder
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analyticsIntegration.GeneralAnalytics
import com.fennotra.android.analyticsIntegration.GeneralAnalyticsApi
import com.fennotra.android.core.BasicKeyParceler
import com.fennotra.android.core.DaggerServiceFactory
import com.fennotra.android.core.DataBinder
import com.fennotra.android.core.DefaultKeyProvider
import com.fennotra.android.core.Key
import com.fennotra.android.core.KeyTypeAdapter
import com.fennotra.android.core.ViewChanger
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.MainIntentsChain
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.AndroidDialogCreator
import com.fennotra.android.mvvmp.DialogCreator
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher
import com.fennotra.android.mvvmp.errorState.ErrorStatePresenter
import com.fennotra.android.mvvmp.navigation.FlowNavigation
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.requestPermission.PermissionHandler
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner
import com.fennotra.android.navigationInterceptors.InterceptedNavigation
import com.fennotra.android.navigationInterceptors.MainNavigationInterceptor
import dagger.Module
import dagger.Provides
import flow.KeyParceler

@Module
class MainActivityModule {

    @ScopeSingleton
    @Provides
    fun provideDefaultKeyProvider(defaultKeyProvider: MainDefaultKeyProvider): DefaultKeyProvider {
        return defaultKeyProvider
    }

    @ScopeSingleton
    @Provides
    fun provideKeyParceler(): KeyParceler {
        // `registerTypeAdapter` makes Gson use `KeyTypeAdapter` for the exact type `Key` only. It
        // is not used for values declared as a subclass.
        val gson = GsonBuilder()
                .registerTypeAdapter(Key::class.java, KeyTypeAdapter())
                .create()
        return BasicKeyParceler(gson)
    }

    @ScopeSingleton
    @Provides
    fun provideActivityOwner(): ActivityOwner {
        // One instance per component. `ToolbarOwnerDispatcher` and `GeneralAnalytics` below both
        // receive this same object.
        return ActivityOwner()
    }

    @ScopeSingleton
    @Provides
    fun provideToolbarOwnerDispatcher(activityOwner: ActivityOwner): ToolbarOwnerDispatcher {
        return ToolbarOwnerDispatcher(activityOwner)
    }

    @ScopeSingleton
    @Provides
    fun provideNavigation(flowNavigation: FlowNavigation, navigationInterceptor: MainNavigationInterceptor): Navigation {
        // Code that asks for `Navigation` gets `InterceptedNavigation` built from `FlowNavigation`
        // and `MainNavigationInterceptor`, not `FlowNavigation` by itself.
        return InterceptedNavigation(flowNavigation, navigationInterceptor)
    }

    @ScopeSingleton
    @Provides
    fun provideDaggerServiceFactory(): DaggerServiceFactory {
        return DaggerServiceFactory()
    }

    @ScopeSingleton
    @Provides
    fun providePermissionOwner(): PermissionOwner {
        return PermissionOwner()
    }

    @ScopeSingleton
    @Provides
    fun providePermissionHandler(permissionOwner: PermissionOwner): PermissionHandler {
        // `PermissionHandler` holds the same `PermissionOwner` that any other class injecting
        // `PermissionOwner` receives in this component.
        return PermissionHandler(permissionOwner)
    }

    @ScopeSingleton
    @Provides
    fun provideViewChanger(dataBinder: DataBinder): ViewChanger {
        // `ViewChanger` and `AndroidDialogCreator` below receive the same `DataBinder` from the
        // graph.
        return ViewChanger(dataBinder)
    }

    @ScopeSingleton
    @Provides
    fun provideDialogCreator(errorStatePresenter: ErrorStatePresenter, dataBinder: DataBinder): DialogCreator {
        return AndroidDialogCreator(errorStatePresenter, dataBinder)
    }

    @ScopeSingleton
    @Provides
    fun provideIntentHandler(mainIntentsChain: MainIntentsChain): IntentHandler {
        // Exposes `MainIntentsChain` through the `IntentHandler` interface without wrapping it.
        return mainIntentsChain
    }

    @ScopeSingleton
    @Provides
    fun provideGeneralAnalytics(generalAnalyticsApi: GeneralAnalyticsApi, activityOwner: ActivityOwner): GeneralAnalytics {
        return GeneralAnalytics(generalAnalyticsApi, activityOwner)
    }
}
