/*
 * Plain request body holding an action string, a message, four pay and charge figures and two
 * reason fields; AcceptMyApplicationBody and DeclineMyApplicationBody each fix the action.
 */
package com.fennotra.android.legacy.myApplications.models;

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
     * Parameters come as payRate, payAmount, chargeRate, chargeAmount, unlike the field order;
     * assignment is by name, so callers must follow the parameter order.
     */
    public UpdateMyApplicationBody(String action, String message, float payRate,
                                   float payAmount, float chargeRate, float chargeAmount,
                                   String reasonId, String customReason) {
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
