package com.fennotra.android.mvvmp.checkableTokens

import com.fennotra.android.core.ViewModel

/**
 * Read-only label and checked flag describing one checkable token.
 */
class CheckableTokenViewModel(val label: String, val isChecked: Boolean) : ViewModel
