/*
 * Serves as the single app bar offset listener. It passes each change on to the toolbar, profile
 * image, background, title and bottom sheet handlers in list order. Each of those handlers rebinds
 * its own view holder before reading it. After they run, this handler sets the profile image's
 * elevation from the collapse state.
 */
package com.fennotra.android.providerDetails.animationHandlers

import android.support.design.widget.AppBarLayout
import android.support.v4.view.ViewCompat
import com.quatevio.android.common.Utils
import javax.inject.Inject

open class CollapsingToolbarHandler @Inject constructor(
        private val viewHolder: ViewHolder,
        toolbarHandler: ToolbarHandler,
        profileImageViewHandler: ProfileImageViewHandler,
        profileBackgroundHandler: ProfileBackgroundHandler,
        titleHandler: TitleHandler,
        bottomSheetHandler: BottomSheetHandler
): AppBarLayout.OnOffsetChangedListener {

    private val listeners = listOf<AppBarLayout.OnOffsetChangedListener>(
            toolbarHandler,
            profileImageViewHandler,
            profileBackgroundHandler,
            titleHandler,
            bottomSheetHandler
    )

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        viewHolder.apply {
            // Binding here ensures expansion reflects this offset for the elevation choice below.
            bind(appBarLayout, offset)

            listeners.forEach { listener ->
                listener.onOffsetChanged(appBarLayout, offset)
            }
            // Elevation is zero only when the app bar is fully shown (offset 0). Any collapse
            // gives 4dp, converted to pixels.
            val elevation = when {
                expansion == 0F -> 0F
                else -> Utils.dpToPx(4)
            }
            ViewCompat.setElevation(profileImageView, elevation)
        }
    }
}
