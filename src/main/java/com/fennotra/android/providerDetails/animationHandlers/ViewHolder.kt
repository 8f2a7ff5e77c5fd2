/*
 * Finds and holds the provider details views that the offset handlers animate, along with the top
 * window inset and how far the app bar has collapsed. Handlers call bind with the current app bar
 * and offset before reading anything. Every bind looks up all views again and recomputes expansion
 * from the new offset.
 */
package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.WindowInsetsConstraintLayout
import com.fennotra.android.providerDetails.R
import javax.inject.Inject

class ViewHolder @Inject constructor(resources: Resources) {

    /**
     * These fields are set only by bind, so reading one before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scrollView: View
        private set
    lateinit var bottomSheet: View
        private set
    lateinit var toolbar: Toolbar
        private set
    lateinit var profileImageView: View
        private set
    lateinit var titleView: View
        private set
    lateinit var profileBackground: View
        private set

    var insetTop: Int = 0
        private set
    /**
     * Both values are in dp, and callers convert them with Utils.dpToPx.
     */
    val collapsedPadding: Int = 12
    val expandedHeight: Int = 52

    val titleColor: Int = resources.getColor(R.color.white, null)
    val dividerColor: Int = resources.getColor(R.color.gray4, null)

    private var offset: Int = 0
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var provider: WindowInsetsConstraintLayout

    private val interpolator = AccelerateInterpolator()
    /**
     * Expansion is 1 until the first bind. After that, 0 means the app bar is fully shown and 1
     * means its whole scroll range has been scrolled away.
     */
    var expansion: Float = 1F
        private set

    fun bind(appBarLayout: AppBarLayout, offset: Int) {
        this.offset = offset
        this.appBarLayout = appBarLayout
        // Each !! makes bind throw if that view is missing from the current layout.
        val parentView = appBarLayout.rootView.findViewById<ViewGroup>(
                R.id.proposalDetailsCoordinator)!!
        // The cast throws if the view is absent or is of another type.
        this.provider = appBarLayout.findViewById<View>(R.id.provider) as WindowInsetsConstraintLayout
        // The scroll view and the profile image are looked up in the app bar's parent, not inside
        // the app bar.
        this.scrollView = (appBarLayout.parent as ViewGroup)
                .findViewById<View>(R.id.providerDetailsScrollView)!!
        this.bottomSheet = parentView.findViewById<View>(R.id.bottomSheet)!!
        this.toolbar = appBarLayout.findViewById<Toolbar>(R.id.toolbar)!!
        // The inset falls back to 0 while no window insets have been recorded. It must be set
        // before computeExpansion, which subtracts it.
        this.insetTop = provider.lastInsets?.systemWindowInsetTop ?: 0
        this.profileImageView = (appBarLayout.parent as ViewGroup).findViewById<View>(R.id.providerImage)!!
        this.titleView = appBarLayout.findViewById<View>(R.id.toolbarTitle)!!
        this.profileBackground = appBarLayout.findViewById<View>(R.id.profileBackground)!!
        this.expansion = computeExpansion(offset)
    }

    // Share of the app bar's scroll range that has been scrolled away
    private fun computeExpansion(offset: Int): Float {
        // For example, a 400px app bar with a 112px provider minimum and a 24px inset gives a
        // range of 264, so an offset of -132 yields 0.5.
        val scrollRange = appBarLayout.height - ViewCompat.getMinimumHeight(provider) - insetTop
        return when (scrollRange) {
            // A zero range would divide by zero, so it counts as fully collapsed.
            0 -> 1F
            else -> Math.abs(offset).toFloat() / scrollRange
        }
    }
}
