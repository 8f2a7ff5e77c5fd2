/*
 * Puts a button label into the verification info bottom bar. The Int model is a string resource id
 * used as the primary action text, and the secondary action is null.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.common.ViewModelMapper
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarDto
import com.fennotra.android.mvvmp.actionsBottomBar.ActionsBottomBarMapper
import javax.inject.Inject

@ScopeSingleton
class VerificationInfoMapper @Inject constructor(
    private val actionsBottomBarMapper: ActionsBottomBarMapper
) : ViewModelMapper<Int, VerificationInfoViewModel> {

    override fun map(model: Int, viewModel: VerificationInfoViewModel) {
        // The positional arguments are primary text, then secondary text, in the same order
        // TakePhotoTipsMapper passes them by name.
        val actionsDto = ActionsBottomBarDto(model, null)
        actionsBottomBarMapper.map(actionsDto, viewModel.actionsBottomBar)
    }
}
