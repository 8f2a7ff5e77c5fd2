/*
 * Binds the invitations IntentAdapter to a chain of the notification, desktop and mobile adapters,
 * passed in that order. The chain is created once per main activity scope and injected into
 * InvitationsIntentHandler.
 */
package com.fennotra.android.invitations.intentHandler

import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.IntentAdapterChain
import com.fennotra.android.mvvmp.MainActivityScope
import dagger.Module
import dagger.Provides

@Module
class InvitationsIntentHandlerModule {
    @MainActivityScope
    @Provides
    fun provideIntentAdapter(
            notification: NotificationIntentAdapter,
            desktop: DesktopIntentAdapter,
            mobile: MobileIntentAdapter
    ): IntentAdapter<InvitationsIntentHandlerParams> {
        return IntentAdapterChain(notification, desktop, mobile)
    }
}
