/*
 * A marker type with no members for navigation keys; the KeyKt extensions read annotations on its
 * classes.
 */
package com.fennotra.android.core

interface Key
