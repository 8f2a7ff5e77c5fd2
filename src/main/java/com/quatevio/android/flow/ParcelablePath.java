package com.quatevio.android.flow;

import com.fennotra.android.core.Key;

import com.fennotra.android.core.WithComponent;
import com.quatevio.android.LegacyActivityComponent;

import flow.path.Path;

/**
 * Base class for paths that are saved as parcelables.
 */
@WithComponent(component = LegacyActivityComponent.class)
public class ParcelablePath extends Path implements Key {
}
