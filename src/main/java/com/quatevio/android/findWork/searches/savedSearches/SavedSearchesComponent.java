/*
 * Declares the one injection the saved-searches view needs to fill its presenter field.
 */
package com.quatevio.android.findWork.searches.savedSearches;

public interface SavedSearchesComponent {
    void inject(SavedSearchesView view);
}
