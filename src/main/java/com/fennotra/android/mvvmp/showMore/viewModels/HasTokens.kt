/*
 * Marks a type that offers checkable token view models with an observable spannable text for
 * display.
 */
package com.fennotra.android.mvvmp.showMore.viewModels

import android.databinding.ObservableField
import android.text.Spannable
import com.fennotra.android.mvvmp.checkableTokens.CheckableTokenViewModel

interface HasTokens {

    val tokens: List<CheckableTokenViewModel>

    val displayText: ObservableField<Spannable>
}
