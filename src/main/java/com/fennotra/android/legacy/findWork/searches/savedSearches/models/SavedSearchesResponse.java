/*
 * Holds the list of saved searches in a response; the getter returns exactly the reference last
 * set, or null before any set.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches.models;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;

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
