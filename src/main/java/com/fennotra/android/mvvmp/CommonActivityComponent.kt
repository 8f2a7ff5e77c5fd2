/*
 * Lists what CommonActivity draws from its component: the activity and permission owners,
 * navigation, the key parceler and view changer used with Flow, the Dagger service factory and the
 * toolbar dispatcher.
 */
package com.fennotra.android.mvvmp

import com.fennotra.android.core.DaggerServiceFactory
import com.fennotra.android.core.ViewChanger
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.requestPermission.PermissionOwner
import flow.KeyParceler

interface CommonActivityComponent {
    val activityOwner: ActivityOwner
    val permissionOwner: PermissionOwner
    val navigation: Navigation
    val keyParceler: KeyParceler
    val viewChanger: ViewChanger
    val daggerServiceFactory: DaggerServiceFactory
    val toolbarOwnerDispatcher: ToolbarOwnerDispatcher
}
