/*
 * Declares an empty class with no binding adapters or other members.
 */
package com.quatevio.android.common.binding;

public class NestedScrollViewBindingAdapters {
}
