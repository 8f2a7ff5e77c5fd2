/*
 * Lists the two kinds of fee item, a service fee and VAT.
 */
package com.fennotra.android.fees.models;

public enum FeeType {

    SERVICE_FEE,
    VAT
}
