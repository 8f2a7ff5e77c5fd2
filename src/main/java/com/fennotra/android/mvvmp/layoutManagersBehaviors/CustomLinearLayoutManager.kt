/*
 * Extends LinearLayoutManager so other objects can hear each finished layout pass.
 * onLayoutCompleted runs the base logic first, then calls every registered listener in
 * registration order with the same State. Listeners are never removed. factory() supplies a
 * Factory that builds one per RecyclerView.
 */
package com.fennotra.android.mvvmp.layoutManagersBehaviors

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.LayoutManagers

class CustomLinearLayoutManager(
        context: Context,
        orientation: Int = LinearLayoutManager.VERTICAL,
        reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val listeners = mutableListOf<(RecyclerView.State) -> Unit>()

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        listeners.forEach { it.invoke(state) }
    }

    fun addLayoutCompletedListener(listener: (RecyclerView.State) -> Unit) {
        listeners.add(listener)
    }

    companion object {
        @JvmStatic
        fun factory(): LayoutManagers.LayoutManagerFactory = Factory()
    }
}
