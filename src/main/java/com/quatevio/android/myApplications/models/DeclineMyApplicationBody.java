/*
 * Builds a "decline" body with an empty message, zero amounts, and the given reasons.
 */
package com.quatevio.android.myApplications.models;

public class DeclineMyApplicationBody extends UpdateMyApplicationBody {
  public DeclineMyApplicationBody(String reason, String customReason) {
    super("decline", "", 0, 0, 0, 0, reason, customReason);
  }
}
