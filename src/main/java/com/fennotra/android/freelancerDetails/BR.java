/*
 * Declares an empty BR holder class in the freelancerDetails package.
 */
package com.fennotra.android.freelancerDetails;

public class BR {
}
