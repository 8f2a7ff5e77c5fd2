/*
 * Classifies a failure as out-of-storage: true only for an IOException whose direct cause is an
 * ErrnoException with errno ENOSPC.
 */
package com.quatevio.android.findWork.submitProposal.coverLetter.attachments;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;

public class AttachmentsUtils {

  public static boolean isNoSpaceError(Throwable e) {
    if (e instanceof IOException) {
      Throwable cause = e.getCause();
      // Only one cause level is examined: an ENOSPC error wrapped twice, or a null e, yields
      // false.
      if (cause instanceof ErrnoException) {
        int errorCode = ((ErrnoException) cause).errno;
        return errorCode == OsConstants.ENOSPC;
      }
    }
    return false;
  }
}
