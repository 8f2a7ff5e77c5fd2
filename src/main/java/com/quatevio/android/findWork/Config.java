/*
 * Declares an empty class with no fields or methods.
 */
package com.quatevio.android.findWork;

public class Config {
}
