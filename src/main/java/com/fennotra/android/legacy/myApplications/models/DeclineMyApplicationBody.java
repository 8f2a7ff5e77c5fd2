/*
 * Builds a "decline" body: empty message, zero figures, and the caller's message placed in
 * customReason.
 */
package com.fennotra.android.legacy.myApplications.models;

public class DeclineMyApplicationBody extends UpdateMyApplicationBody {

    public DeclineMyApplicationBody(String reasonId, String message) {
        super("decline", "", 0, 0, 0, 0, reasonId, message);
    }
}
