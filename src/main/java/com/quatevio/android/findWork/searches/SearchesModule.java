/*
 * Dagger module for the searches screen that declares no provider methods of its own.
 */
package com.quatevio.android.findWork.searches;

import dagger.Module;

@Module
public class SearchesModule {
}
