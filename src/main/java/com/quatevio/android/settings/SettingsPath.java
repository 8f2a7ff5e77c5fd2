/*
 * Flow path for the settings screen, inflated from R.layout.settings_view, whose toString gives
 * the fixed text "Settings".
 */
package com.quatevio.android.settings;

import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@Layout(R.layout.settings_view)
public class SettingsPath extends ParcelablePath {

	@Override
	public String toString() {
		return "Settings";
	}
}
