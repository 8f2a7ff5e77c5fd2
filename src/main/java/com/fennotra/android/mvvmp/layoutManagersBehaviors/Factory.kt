/*
 * Builds a CustomLinearLayoutManager for each RecyclerView, using its context with vertical,
 * non-reversed defaults.
 */
package com.fennotra.android.mvvmp.layoutManagersBehaviors

import android.support.v7.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.LayoutManagers

class Factory : LayoutManagers.LayoutManagerFactory {
    override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        return CustomLinearLayoutManager(recyclerView.context)
    }
}
