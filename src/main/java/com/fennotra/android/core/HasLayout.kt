/*
 * Lets a type state its layout resource ID; Key.layoutRes checks it first.
 */
package com.fennotra.android.core

import android.support.annotation.LayoutRes

interface HasLayout {

    @get:LayoutRes
    val layoutRes: Int
}
