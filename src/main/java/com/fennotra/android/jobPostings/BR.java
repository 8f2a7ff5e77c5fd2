package com.fennotra.android.jobPostings;

/*
 * A data binding class.
 */
public class BR {
}
