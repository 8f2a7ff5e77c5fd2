/*
 * Exposes a screen's ToolbarViewModel; TabbedLayoutViewModel extends this interface.
 */
package com.fennotra.android.mvvmp.viewModels.interfaces

import com.quatevio.android.common.viewModels.ToolbarViewModel

interface HasToolbar {

    val toolbar: ToolbarViewModel
}
