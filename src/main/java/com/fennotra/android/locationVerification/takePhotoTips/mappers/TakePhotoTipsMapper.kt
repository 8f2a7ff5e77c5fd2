/*
 * Fills the photo tips screen model: a bottom bar with one labelled primary action, and a list of
 * four tip rows. Each row is built from a string resource id by TakePhotoTipMapper. The Unit model
 * means all the content is fixed in code rather than taken from input.
 */
package com.fennotra.android.locationVerification.takePhotoTips.mappers

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.locationVerification.R
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipViewModel
import com.fennotra.android.locationVerification.takePhotoTips.viewModels.TakePhotoTipsViewModel
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import javax.inject.Inject

@ScopeSingleton
class TakePhotoTipsMapper @Inject constructor(
    private val actionsBottomBarMapper: ActionsBottomBarMapper,
    private val takePhotoTipMapper: TakePhotoTipMapper
) : ViewModelMapper<Unit, TakePhotoTipsViewModel> {

    override fun map(model: Unit, viewModel: TakePhotoTipsViewModel) {
        // Only the primary action gets a label here; the secondary action text is null.
        val actionsBottomBarDto = ActionsBottomBarDto(
            primaryActionText = R.string.take_photo_tips_take_photo_title,
            secondaryActionText = null
        )

        val tipStrings = listOf(
            R.string.take_photo_tips_listing_bullet_1,
            R.string.take_photo_tips_listing_bullet_2,
            R.string.take_photo_tips_listing_bullet_3,
            R.string.take_photo_tips_listing_bullet_4
        )

        actionsBottomBarMapper.map(actionsBottomBarDto, viewModel.actionsBottomBar)

        with(viewModel.listItems) {
            // The list belongs to a scope-singleton view model, so clearing first keeps a second
            // map call from appending four duplicate rows.
            clear()

            tipStrings.forEach {
                val item = TakePhotoTipViewModel()
                // The row is added before its text is set. Because text is an observable field, a
                // bound row still shows the value set afterwards.
                add(item)
                takePhotoTipMapper.map(it, item)
            }
        }
    }
}
