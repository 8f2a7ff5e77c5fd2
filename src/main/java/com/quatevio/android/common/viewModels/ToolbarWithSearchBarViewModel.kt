/*
 * Extends ToolbarViewModel with a search bar layout, adding a bindable search icon, icon tint and
 * query text, plus a subject that carries search clicks.
 */
package com.quatevio.android.common.viewModels

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.view.View
import com.fennotra.android.mvvmp.R
import javax.inject.Inject
import rx.subjects.PublishSubject

class ToolbarWithSearchBarViewModel @Inject constructor() :
    ToolbarViewModel(R.layout.toolbar_with_search_layout_view) {

    val searchIcon = ObservableField<Drawable>()
    val iconColor = ObservableField<Int>()

    val searchText = ObservableField<String>()

    // Subscriptions
    val searchClicks = PublishSubject.create<View>()!!
}
