/*
 * Realm module listed among the schema modules of the submitted proposals realm configuration.
 */
package com.fennotra.android.submittedProposals

import io.realm.annotations.RealmModule

@RealmModule
class SubmittedProposalsRealmModule
