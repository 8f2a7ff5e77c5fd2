/*
 * Drives the photo tips screen. On creation it sets the toolbar title, fills the view model from
 * the mapper, and listens for primary button taps until exitScopeEvents fires. Each tap reads the
 * name from the current key, logs analytics, then replaces the key with a photo confirmation key
 * that carries that name.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.photoConfirmation.PhotoConfirmationKey
import com.fennotra.android.locationVerification.takePhotoTips.mappers.TakePhotoTipsMapper
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.navigation.Navigation
import com.fennotra.android.mvvmp.presenter.ViewModelPresenter
import com.fennotra.android.mvvmp.presenter.bindToolbarTitle
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation
import com.fennotra.android.mvvmp.presenter.interfaces.HasResources
import javax.inject.Inject

@ScopeSingleton
class TakePhotoTipsPresenter @Inject constructor(
        override val viewModel: TakePhotoTipsViewModel,
        mapper: TakePhotoTipsMapper,
        private val analytics: TakePhotoTipsAnalytics,
        override val navigation: Navigation,
        override val resources: Resources) : ViewModelPresenter<TakePhotoTipsViewModel>(), HasNavigation, HasResources {

    /**
     * Looked up from the attached view on every access. view!! throws when no view is attached, so
     * read this only while the view is present.
     */
    private val currentKey: TakePhotoTipsKey
        get() = navigation.keyFromView<TakePhotoTipsKey>(view!!)

    init {
        bindToolbarTitle(R.string.take_photo_tips_title)
        // The mapper receives Unit, so the view model content does not depend on the name in the
        // key.
        mapper.map(Unit, viewModel)

        viewModel.actionsBottomBar.primaryClicks
                .takeUntil(exitScopeEvents)
                .subscribe { navigateToPhotoConfirmation() }

    }

    private fun navigateToPhotoConfirmation() {
        val firstName = currentKey.firstName
        val lastName = currentKey.lastName
        analytics.trackTakePhotoClick()
        navigation.replaceKey(view!!.context, PhotoConfirmationKey(firstName, lastName))
    }
}
