/*
 * A ScopeSingleton Dagger component extending AppComponent. It exposes the navigation setup, the
 * owners that MainActivity forwards lifecycle calls to, and the update and bundle services.
 * MainApplication builds it lazily, and MainActivity injects itself from it and returns it for
 * DAGGER_COMPONENT lookups.
 */
package com.fennotra.android.common

import com.quatevio.android.AppComponent
import com.quatevio.android.AppseeOwner
import com.quatevio.android.BottomSheetOwner
import com.quatevio.android.SnackbarOwner
import com.quatevio.android.appUpdate.AppUpdateApi
import com.quatevio.android.appUpdate.AppUpdateOwner
import com.quatevio.android.appUpdate.AppUpdateService
import com.quatevio.android.flow.ScopeSingleton
import com.quatevio.android.notifications.IntentsOwner
import com.fennotra.android.common.requestPermission.PermissionHandler
import com.fennotra.android.common.requestPermission.PermissionOwner
import dagger.Component
import flow.KeyParceler
import mortar.bundler.BundleService

@Component
@ScopeSingleton
interface MainActivityComponent : AppComponent {
    val defaultKey: Key
    val keyParceler: KeyParceler
    val daggerServiceFactory: DaggerServiceFactory

    val mainActivity: com.quatevio.android.MainActivity
    val activityOwner: ActivityOwner
    val permissionHandler: PermissionHandler
    val permissionOwner: PermissionOwner
    val appseeOwner: AppseeOwner
    val intentsOwner: IntentsOwner
    val snackbarOwner: SnackbarOwner
    val bottomSheetOwner: BottomSheetOwner

    val appUpdateApi: AppUpdateApi
    val appUpdateOwner: AppUpdateOwner
    val appUpdateService: AppUpdateService
    val bundleService: BundleService

    fun inject(activity: MainActivity)
}
