/*
 * Declares no data-binding variable ids; the class body is empty.
 */
package com.fennotra.android.login;

public class BR {
}
