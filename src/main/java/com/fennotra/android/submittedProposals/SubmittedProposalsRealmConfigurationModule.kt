/*
 * Builds the named Realm configuration that SubmittedProposalsModule injects. The realm lives in
 * memory rather than on disk, and its schema combines the default, MvvmpRealmModule and
 * SubmittedProposalsRealmModule modules.
 */
package com.fennotra.android.submittedProposals

import com.fennotra.android.mvvmp.MvvmpRealmModule
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
class SubmittedProposalsRealmConfigurationModule {

    @Provides
    @Named("SubmittedProposalsRealm")
    fun providesSubmittedProposalsRealmConfiguration(): RealmConfiguration =
        RealmConfiguration.Builder()
            .name("submittedProposals.realm")
            .modules(Realm.getDefaultModule(), MvvmpRealmModule(), SubmittedProposalsRealmModule())
            .inMemory()
            .build()

    companion object
}
