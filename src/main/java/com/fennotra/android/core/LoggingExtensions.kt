/*
 * Short log label made of the simple class name, "@" and the hex hash code, for example Foo@1a2b.
 */
package com.fennotra.android.core

fun Any.describeObject(): String {
    return javaClass.name.substringAfterLast('.') + "@" + Integer.toHexString(hashCode())
}
