/*
 * Empty Dagger module for the searches screen; it declares no bindings.
 */
package com.fennotra.android.legacy.findWork.searches;

import dagger.Module;

@Module
public class SearchesModule {
}
