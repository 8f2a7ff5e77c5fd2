package com.fennotra.android.inviteFreelancer;

/*
 * A data binding class.
 */
public class BR {
}
