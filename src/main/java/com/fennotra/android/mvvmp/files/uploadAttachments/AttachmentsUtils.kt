package com.fennotra.android.mvvmp.files.uploadAttachments

import android.system.ErrnoException
import android.system.OsConstants
import java.io.IOException

// True when an I/O failure was caused by the device running out of storage space.
fun isNoSpaceError(throwable: Throwable?): Boolean {
    // Only the direct cause is checked, so an ENOSPC wrapped deeper in the cause chain or thrown
    // as a non-IOException returns false.
    return throwable is IOException && (throwable.cause as? ErrnoException)?.errno == OsConstants.ENOSPC
}
