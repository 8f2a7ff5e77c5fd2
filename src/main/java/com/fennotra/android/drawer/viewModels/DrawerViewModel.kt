/*
 * Root drawer view model. Its only state is the injected user-info child that DrawerMapper fills.
 */
package com.fennotra.android.drawer.viewModels

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.ViewModel
import javax.inject.Inject

@ScopeSingleton
class DrawerViewModel @Inject constructor(
        val userInfo: UserInfoViewModel
) : ViewModel
