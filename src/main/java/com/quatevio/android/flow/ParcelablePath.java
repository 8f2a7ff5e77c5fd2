package com.quatevio.android.flow;

import flow.path.Path;

/**
 * Base class for paths that are saved as parcelables.
 */
public class ParcelablePath extends Path {
}
