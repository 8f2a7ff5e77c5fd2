/*
 * Dagger component for job postings, scoped by ScopeSingleton, adding nothing to
 * DrawerLayoutKeyComponent's members.
 */
package com.fennotra.android.jobPostings;

import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.drawerLayout.DrawerLayoutKeyComponent;

import dagger.Component;

@Component
@ScopeSingleton
public interface JobPostingsKeyComponent extends DrawerLayoutKeyComponent {
}
