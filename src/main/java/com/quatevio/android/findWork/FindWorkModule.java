/*
 * Empty Dagger module; it contributes no bindings.
 */
package com.quatevio.android.findWork;

@dagger.Module
public class FindWorkModule {
}
