/*
 * Sets up process-wide services at startup and builds the Dagger components lazily. onCreate
 * starts crash reporting and monitoring clients, plants a Timber tree and sets the default Realm
 * configuration. Each component is built only when first read, and MainActivity.attachBaseContext
 * reads mainActivityComponent.
 */
package com.fennotra.android.common

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.newrelic.agent.android.NewRelic
import com.quatevio.android.AppComponent
import com.quatevio.android.Migration
import com.quatevio.android.common.CrashReportingTree
import com.quatevio.android.services.ServicesComponent
import com.evtenia.speed.EvteNiaClient
import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import timber.log.Timber

class MainApplication : Application() {

    /**
     * Each lazy delegate builds its component once, on first access, with this application as
     * context.
     */
    val mainActivityComponent: MainActivityComponent by lazy { createMainActivityComponent(this) }
    private val servicesComponent: ServicesComponent by lazy { createServicesComponent(this) }
    private val appComponent: AppComponent by lazy { createAppComponent(this) }

    override fun onCreate() {
        super.onCreate()

        Fabric.with(this, Crashlytics.Builder()
                .core(CrashlyticsCore.Builder()
                        .disabled(false).build())
                .build())

        EvteNiaClient.init(this, "YOUR_EVTENIA_APP_ID", "YOUR_EVTENIA_APP_KEY")

        // New Relic's own crash reporting is switched off here, while Crashlytics above is
        // enabled.
        NewRelic.withApplicationToken(
                "YOUR_NEW_RELIC_APP_TOKEN"
        ).withCrashReportingEnabled(false).start(this)

        Timber.plant(CrashReportingTree())

        val config = RealmConfiguration.Builder(this)
                .migration(Migration(this))
                .build()
        Realm.setDefaultConfiguration(config)

        // Opening and closing a Realm once forces the schema check at startup. If a migration is
        // still needed, the whole Realm is deleted, so stored data is lost and later opens start
        // empty.
        try {
            Realm.getInstance(config).close()
        } catch (e: RealmMigrationNeededException) {
            Realm.deleteRealm(config)
        }
    }

    override fun getSystemService(name: String?): Any? {
        return when (name) {
            DaggerServiceFactory.DAGGER_COMPONENT -> appComponent
            else -> super.getSystemService(name)
        }
    }

    /**
     * MultiDex is installed right after super.attachBaseContext so that classes in secondary dex
     * files can load before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
