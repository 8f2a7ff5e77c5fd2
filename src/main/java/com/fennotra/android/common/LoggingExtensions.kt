/*
 * Builds a short log label from the simple class name, "@" and hashCode, such as "Login@12345".
 */
package com.fennotra.android.common

fun Any.describeInstance(): String = this::class.java.name.substringAfterLast('.') + "@" + hashCode()
