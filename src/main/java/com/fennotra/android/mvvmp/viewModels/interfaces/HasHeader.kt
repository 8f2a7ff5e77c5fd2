package com.fennotra.android.mvvmp.viewModels.interfaces

import com.fennotra.android.mvvmp.viewModels.HeaderViewModel

/**
 * A list screen whose first item is a header.
 */
interface HasHeader {
    val header: HeaderViewModel
}
