package com.fennotra.android.mvvmp.unavailabilityReasons.models

import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Only learnMoreUrl and callToAction are optional; title and message must be set before they are
 * read.
 */
@RealmClass
open class LearnMore : RealmModel {

    lateinit var title: String

    lateinit var message: String

    var learnMoreUrl: String? = null

    var callToAction: CallToAction? = null
}
