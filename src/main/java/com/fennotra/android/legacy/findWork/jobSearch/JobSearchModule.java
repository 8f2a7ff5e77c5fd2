/*
 * Empty dependency module for job search that declares no provider methods.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import dagger.Module;

@Module
public class JobSearchModule {

}
