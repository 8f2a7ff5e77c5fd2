/*
 * Injection contract for the saved searches screen; through it, SavedSearchesView receives its
 * presenter field.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

public interface SavedSearchesComponent {

    void inject(SavedSearchesView view);

}
