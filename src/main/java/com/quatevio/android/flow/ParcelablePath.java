package com.quatevio.android.flow;

import com.fennotra.android.core.Key;

import flow.path.Path;

/**
 * Base class for paths that are saved as parcelables.
 */
public class ParcelablePath extends Path implements Key {
}
