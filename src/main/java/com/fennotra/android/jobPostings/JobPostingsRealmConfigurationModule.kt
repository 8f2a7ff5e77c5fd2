/*
 * Dagger module that supplies the Realm configuration for cached job postings data. It uses a file
 * named jobPostings.realm, and its schema combines the default module with the job postings,
 * invite freelancer, freelancer details and mvvmp modules.
 */
package com.fennotra.android.jobPostings

import com.fennotra.android.freelancerDetails.FreelancerDetailsRealmModule
import com.fennotra.android.inviteFreelancer.InviteFreelancerRealmModule
import com.fennotra.android.mvvmp.MvvmpRealmModule
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Named

@Module
class JobPostingsRealmConfigurationModule {

    companion object

    @Provides
    @Named
    fun providesJobPostingsRealmConfiguration(): RealmConfiguration = RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .name("jobPostings.realm")
            .modules(Realm.getDefaultModule(),
                    MvvmpRealmModule(),
                    JobPostingsRealmModule(),
                    InviteFreelancerRealmModule(),
                    FreelancerDetailsRealmModule())
            .build()

}
