/*
 * Empty Dagger module for the find-work screen that provides no bindings.
 */
package com.fennotra.android.legacy.findWork

import dagger.Module

@Module
class FindWorkModule
