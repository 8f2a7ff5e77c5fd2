/*
 * Lets a RecentSearchesView receive its presenter from the surrounding component.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

public interface RecentSearchesComponent {
    void inject(RecentSearchesView view);
}
