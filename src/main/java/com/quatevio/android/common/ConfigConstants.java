/*
 * Empty final class that declares no fields, constants or methods.
 */
package com.quatevio.android.common;

public final class ConfigConstants {
}
