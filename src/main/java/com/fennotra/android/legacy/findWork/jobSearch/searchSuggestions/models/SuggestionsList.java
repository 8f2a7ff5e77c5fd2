/*
 * Holds a list of suggestion strings behind a getter; no setter or constructor fills it.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions.models;

import java.util.List;

public class SuggestionsList {
    private List<String> suggestions;

    public List<String> getSuggestions() {
        return suggestions;
    }
}
