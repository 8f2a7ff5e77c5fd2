/*
 * Submit banner state, with an enable flag that stays false until mapped and a stream of clicks.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels

import android.databinding.ObservableBoolean
import android.view.View
import rx.subjects.PublishSubject

class SubmitBannerViewModel {

    val canSubmit = ObservableBoolean(false)
    val clicks = PublishSubject.create<View>()
}
