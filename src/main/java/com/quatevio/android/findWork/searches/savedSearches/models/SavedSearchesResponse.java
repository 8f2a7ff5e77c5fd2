/*
 * Holds the list of saved searches carried by a response, written through its setter and read back
 * through its getter.
 */
package com.quatevio.android.findWork.searches.savedSearches.models;

import java.util.List;

public class SavedSearchesResponse {
    private List<SavedSearch> savedSearches;

    public void setSavedSearches(List<SavedSearch> savedSearches) {
        this.savedSearches = savedSearches;
    }

    public List<SavedSearch> getSavedSearches() {
        return savedSearches;
    }
}
