/*
 * Kinds of fee items. FeesUtils treats SERVICE_FEE specially and handles every other value as a
 * plain fee.
 */
package com.quatevio.android.fees.models;

public enum FeeType {
    SERVICE_FEE,
    VAT
}
