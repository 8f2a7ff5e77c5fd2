/*
 * Wraps the save and unsave endpoint calls so callers get main-thread results.
 */
package com.fennotra.android.freelancerDetails.saveFreelancer

import javax.inject.Inject

import rx.Completable
import rx.android.schedulers.AndroidSchedulers

class SaveFreelancerService
@Inject
constructor(private val api: SaveFreelancerApi) {

    fun save(id: String): Completable {
        // observeOn moves only the completion and error callbacks to the main thread, not the
        // request itself.
        return api.save(id).observeOn(AndroidSchedulers.mainThread())!!
    }

    fun unsave(id: String): Completable {
        return api.unsave(id).observeOn(AndroidSchedulers.mainThread())!!
    }
}
