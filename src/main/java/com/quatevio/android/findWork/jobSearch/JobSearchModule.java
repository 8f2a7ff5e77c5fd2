/*
 * Dagger module for the job search scope that currently contributes no bindings.
 */
package com.quatevio.android.findWork.jobSearch;

import dagger.Module;

@Module
public class JobSearchModule {
}
