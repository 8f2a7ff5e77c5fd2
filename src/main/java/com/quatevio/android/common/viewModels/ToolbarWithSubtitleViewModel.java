/*
 * Adds a bindable subtitle to the toolbar state and keeps the inherited default layout and flags.
 */
package com.quatevio.android.common.viewModels;

import android.databinding.ObservableField;

public class ToolbarWithSubtitleViewModel extends ToolbarViewModel {
    public final ObservableField<String> subtitle = new ObservableField<>();
}
