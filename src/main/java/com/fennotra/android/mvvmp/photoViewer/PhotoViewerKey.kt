/*
 * Navigation key for the photo viewer screen, carrying the file to show and the key this screen
 * sits under. The annotations tie it to its component, presenter and view model, and it supplies
 * the layout and the analytics screen name.
 */
package com.fennotra.android.mvvmp.photoViewer

import com.fennotra.android.core.HasLayout
import com.fennotra.android.core.Key
import com.fennotra.android.core.WithComponent
import com.fennotra.android.core.WithPresenter
import com.fennotra.android.core.WithViewModel
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName
import com.fennotra.android.mvvmp.files.models.LocalFile

import flow.TreeKey

@WithComponent(PhotoViewerComponent::class)
@WithPresenter(PhotoViewerPresenter::class)
@WithViewModel(PhotoViewerViewModel::class)
data class PhotoViewerKey(val localFile: LocalFile, private val parentKey: Key) :
    HasLayout, Key, HasAnalyticsScreenName, TreeKey {

    override val layoutRes: Int = R.layout.photo_view
    override fun getScreenNameRes() = R.string.photo_viewer_title_ga

    /**
     * Returning the stored parent makes this key a child of that key in the navigation tree.
     */
    override fun getParentKey(): Key = parentKey
}
