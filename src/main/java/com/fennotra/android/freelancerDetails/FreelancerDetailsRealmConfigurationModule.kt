/*
 * Dagger supplies the Realm configuration named "FreelancerDetailsRealm" for the file
 * freelancerDetails.realm, combining the default, mvvmp, invite and freelancer details Realm
 * modules.
 */
package com.fennotra.android.freelancerDetails

import com.fennotra.android.inviteFreelancer.InviteFreelancerRealmModule
import com.fennotra.android.mvvmp.MvvmpRealmModule
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
class FreelancerDetailsRealmConfigurationModule {
    @Provides
    @Named("FreelancerDetailsRealm")
    fun provideRealmConfiguration(): RealmConfiguration {
        // With deleteRealmIfMigrationNeeded, a schema change deletes the stored file instead of
        // migrating it.
        return RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("freelancerDetails.realm")
                .modules(
                        Realm.getDefaultModule(),
                        MvvmpRealmModule(),
                        InviteFreelancerRealmModule(),
                        FreelancerDetailsRealmModule())
                .build()
    }

    companion object
}
