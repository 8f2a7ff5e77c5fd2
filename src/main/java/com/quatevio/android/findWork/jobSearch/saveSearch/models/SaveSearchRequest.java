/*
 * Immutable payload describing a job search to save: a name, the query, a category id, chosen
 * subcategory ids and a map from filter alias to selected option aliases.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch.models;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SaveSearchRequest {

    private final String name;
    private final String query;
    private final String categoryId;
    private final List<String> subcategoryIds;
    private final Map<String, List<String>> filters;

    public SaveSearchRequest(String name, String query, String categoryId, List<String> subcategoryIds, Map<String, List<String>> filters) {
        this.name = name;
        this.query = query;
        this.categoryId = categoryId;
        // The list and map references are kept as passed, not copied.
        this.subcategoryIds = subcategoryIds;
        this.filters = filters;
    }
}
