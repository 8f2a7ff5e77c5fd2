/*
 * Runs the app-wide setup once per process. `initialize` checks a companion flag, then runs each
 * integration in a fixed order: security provider, saved token, Realm database, deep linking,
 * analytics and configuration. Two Rx subscriptions stay live afterwards. Token updates push the
 * staging flag to the error logger. Each authenticated user change is mapped to its uid and
 * reported to the crash and monitoring tools. The three private objects are stateless callbacks
 * that adapt those steps to the Rx function types.
 */
package com.fennotra.android.main

import android.app.Application
import android.content.Context
import com.crashlytics.android.Crashlytics
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.newrelic.agent.android.NewRelic
import com.quatevio.android.AppComponent
import com.quatevio.android.auth.userData.models.User
import com.fennotra.android.branchIntegration.BranchIntegration
import com.fennotra.android.legacy.LegacyRealmModule
import com.fennotra.android.mvvmp.MvvmpRealmModule
import com.fennotra.android.mvvmp.errors.loggers.ErrorLogger
import com.fennotra.android.oauth2.OAuth2
import com.fennotra.android.oauth2.models.OAuthToken
import com.fennotra.android.scripts.ScriptsRealmModule
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import rx.functions.Action1
import rx.functions.Func1
import timber.log.Timber

class AppIntegrations private constructor() {
    /**
     * Synchronized so that two callers cannot both pass the check. The flag is set only after
     * every step returns, so if a step throws, a later call runs the whole sequence again from the
     * start.
     */
    @Synchronized fun initialize(application: Application, appComponent: AppComponent) {
        if (initialized) {
            return
        }

        initializeIntegrations(application, appComponent)
        initialized = true
    }

    private fun initializeIntegrations(application: Application, component: AppComponent) {
        // Google Play services exceptions are caught inside this method, so setup goes on even
        // when the provider cannot be updated.
        installSecurityProvider(application)
        component.oAuth2Service.restoreToken()
        // After this call, any Realm instance opened with the default configuration uses the four
        // modules registered here.
        initializeRealm(application)
        BranchIntegration.init(application, false)
        OAuth2.setClientIds("YOUR_OAUTH2_CLIENT_ID", "YOUR_OAUTH2_SECONDARY_CLIENT_ID")
        component.analyticsIntegration.start()
        // The staging flag of the error logger follows each token that `updates` emits. The
        // returned subscription is not kept.
        component.oAuthToken
                .updates
                .subscribe(TokenStagingLogger)
        component.configurationsIntegration.setup(application)
        // Each emission of `authUserChanges` becomes a uid string, which `UserIdentifierReporter`
        // then sends to both reporting tools.
        component.userService
                .authUserChanges
                .map(UserIdExtractor)
                .subscribe(UserIdentifierReporter)
    }

    // Updates the security provider through Google Play services and notifies the user when that is not possible
    private fun installSecurityProvider(context: Context) {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.e(e, "Google play services is out of date or disabled.")
            GoogleApiAvailability.getInstance()
                    .showErrorNotification(context, e.connectionStatusCode)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e, "Google play services is not available.")
            GoogleApiAvailability.getInstance()
                    .showErrorNotification(context, e.errorCode)
        }

    }

    private fun initializeRealm(context: Context) {
        // `Realm.init` must run before the builder and `getInstance` calls below.
        Realm.init(context)

        // All four modules go into one schema, so their model classes share a single database
        // file.
        val configuration = RealmConfiguration.Builder()
                .modules(Realm.getDefaultModule(),
                        MvvmpRealmModule(),
                        ScriptsRealmModule(),
                        LegacyRealmModule())
                .build()

        Realm.setDefaultConfiguration(configuration)

        // Opening once here makes the schema check happen during startup rather than on first use.
        openOrResetRealm(configuration)
    }

    // Deletes the realm when its schema needs a migration
    private fun openOrResetRealm(configuration: RealmConfiguration) {
        try {
            // The instance is opened and closed at once, only to test that the stored schema
            // matches. On `RealmMigrationNeededException` the file is deleted, so all local data
            // is lost and the next open starts empty. Other exceptions leave `initialize` without
            // setting the flag.
            Realm.getInstance(configuration)
                    .close()
        } catch (e: RealmMigrationNeededException) {
            Realm.deleteRealm(configuration)
        }
    }

    /**
     * Adapts `ErrorLogger.setStaging` to `Action1` so it can be passed to `subscribe`.
     */
    private object TokenStagingLogger : Action1<OAuthToken> {
        override fun call(token: OAuthToken) {
            logStagingMode(token)
        }

        fun logStagingMode(token: OAuthToken) {
            ErrorLogger.setStaging(token.isStaging)
        }
    }

    /**
     * Maps a `User` to `me.uid` for the `authUserChanges` stream.
     */
    private object UserIdExtractor : Func1<User, String> {
        override fun call(user: User): String {
            return extractUserId(user)
        }

        fun extractUserId(user: User): String {
            return user.me.uid
        }
    }

    /**
     * Sends one uid to both Crashlytics and New Relic, so their reports can be matched to the same
     * user.
     */
    private object UserIdentifierReporter : Action1<String> {
        override fun call(userId: String) {
            reportUserId(userId)
        }

        fun reportUserId(userId: String) {
            Crashlytics.setUserIdentifier(userId)
            NewRelic.setUserId(userId)
        }
    }

    companion object {
        /**
         * Held in the companion together with `initialized`, so the guard is shared by every
         * caller of `instance`.
         */
        @JvmField val instance = AppIntegrations()
        @Volatile private var initialized = false
    }
}
