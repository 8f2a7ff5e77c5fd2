/*
 * Request body for accepting an application: the action is fixed to "accept", the message and the
 * pay and charge figures pass through, and both reason fields stay null.
 */
package com.quatevio.android.myApplications.models;

public class AcceptMyApplicationBody extends UpdateMyApplicationBody {
  public AcceptMyApplicationBody(String message, float payRate, float payAmount, float chargeRate,
                                 float chargeAmount) {
    super("accept", message, payRate, payAmount, chargeRate, chargeAmount, null, null);
  }
}
