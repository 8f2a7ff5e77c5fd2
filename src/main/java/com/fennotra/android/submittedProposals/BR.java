/*
 * Declares an empty class with no fields or methods.
 */
package com.fennotra.android.submittedProposals;

public class BR {
}
