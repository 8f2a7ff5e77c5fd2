package com.quatevio.android.notifications

/**
 * Injector for Firebase notification service
 */
interface FirebaseInstanceIdServiceInjector {
    /**
     * Fills the injected fields of the service; called from its onCreate.
     */
    fun inject(service: FirebaseInstanceIdService)
}
