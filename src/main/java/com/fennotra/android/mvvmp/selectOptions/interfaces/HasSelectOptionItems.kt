/*
 * Exposes an optional set of select options alongside a subject that publishes clicked views.
 */
package com.fennotra.android.mvvmp.selectOptions.interfaces

import android.view.View

import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions

import rx.subjects.PublishSubject

interface HasSelectOptionItems {
    val selectOptions: SelectOptions?
    val viewClicks: PublishSubject<View>
}
