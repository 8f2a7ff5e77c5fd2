/*
 * Holds the room screen's UI state: two action alerts and a toolbar model with title and subtitle,
 * each created once as a final field. RoomView binds this object to its layout, subscribes to both
 * alerts' action clicks, and writes title and subtitle into toolbarViewModel.
 */
package com.quatevio.android.messages.room;

import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.common.viewModels.ToolbarWithSubtitleViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class RoomViewModel {
    @Inject
    RoomViewModel() {
    }

    public final ActionableAlertViewModel primaryAlert = new ActionableAlertViewModel();
    public final ActionableAlertViewModel secondaryAlert = new ActionableAlertViewModel();

    public final ToolbarWithSubtitleViewModel toolbarViewModel = new ToolbarWithSubtitleViewModel();
}
