/*
 * Builds an update body with action "accept", the given message and four figures, and null
 * reasonId and customReason.
 */
package com.fennotra.android.legacy.myApplications.models;

public class AcceptMyApplicationBody extends UpdateMyApplicationBody {

    public AcceptMyApplicationBody(String message, float payRate, float payAmount, float chargeRate, float chargeAmount) {
        super("accept", message, payRate, payAmount, chargeRate, chargeAmount, null, null);
    }
}
