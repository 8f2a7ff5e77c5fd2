/*
 * Empty Realm module marker, listed among the schema modules in the job postings Realm
 * configuration.
 */
package com.fennotra.android.jobPostings

import io.realm.annotations.RealmModule

@RealmModule
class JobPostingsRealmModule
