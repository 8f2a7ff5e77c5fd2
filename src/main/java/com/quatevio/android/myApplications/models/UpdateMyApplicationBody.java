/*
 * Base request body carrying an action string, a message, pay and charge rates and amounts, and
 * reason fields; subclasses choose the action.
 */
package com.quatevio.android.myApplications.models;

public class UpdateMyApplicationBody {
  String action;

  String message;

  float payRate;

  float chargeRate;

  float payAmount;

  float chargeAmount;

  String reasonId;

  String customReason;

  /**
   * Parameters run payRate, payAmount, chargeRate, chargeAmount, unlike the field order, so
   * positional callers must follow this list.
   */
  public UpdateMyApplicationBody(String action, String message, float payRate, float payAmount,
                                 float chargeRate, float chargeAmount, String reasonId,
                                 String customReason) {
    this.action = action;
    this.message = message;
    this.payRate = payRate;
    this.chargeRate = chargeRate;
    this.payAmount = payAmount;
    this.chargeAmount = chargeAmount;
    this.reasonId = reasonId;
    this.customReason = customReason;
  }
}
