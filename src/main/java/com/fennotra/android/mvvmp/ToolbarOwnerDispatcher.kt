package com.fennotra.android.mvvmp

import android.support.v7.widget.Toolbar
import android.view.MenuItem
import com.fennotra.android.core.ToolbarOwner

/**
 * Dispatches the [ToolbarOwner] calls to the set owner, or to the activity owner when none is set.
 */
class ToolbarOwnerDispatcher(private val activityOwner: ActivityOwner) : ToolbarOwner {
    private var delegate: ToolbarOwner? = null

    override fun configureToolbar(toolbar: Toolbar, showTitle: Boolean, showUpArrow: Boolean) {
        // Copied to a local so a concurrent setToolbarOwner cannot change it between the null
        // check and the call.
        val delegate = delegate
        // Falls back to the activity owner when no delegate is set.
        delegate?.configureToolbar(toolbar, showTitle, showUpArrow) ?: activityOwner.configureToolbar(toolbar, showTitle, showUpArrow)
    }

    override fun setToolbar(toolbar: Toolbar) {
        val delegate = delegate
        delegate?.setToolbar(toolbar) ?: activityOwner.setToolbar(toolbar)
    }

    override fun setMenu(toolbar: Toolbar, menuResId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        val delegate = delegate
        delegate?.setMenu(toolbar, menuResId, menuClickHandler) ?: activityOwner.setMenu(toolbar, menuResId, menuClickHandler)
    }

    /**
     * Sets the [ToolbarOwner] that is to receive the calls from this dispatcher.
     */
    fun setToolbarOwner(toolbarOwner: ToolbarOwner?) {
        // Passing null restores dispatch to the activity owner.
        delegate = toolbarOwner
    }
}
