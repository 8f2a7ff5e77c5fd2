/*
 * Value object gathering a search's name, query, category id, subcategory ids and a map of string
 * keys to string lists into one request.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models;

import java.util.List;
import java.util.Map;

public class SaveSearchRequest {

    private final String name;
    private final String query;
    private final String categoryId;
    private final List<String> subcategoryIds;
    private final Map<String, List<String>> filters;

    public SaveSearchRequest(String name,
                               String query,
                               String categoryId,
                               List<String> subcategoryIds,
                               Map<String, List<String>> filters) {
        this.name = name;
        this.query = query;
        this.categoryId = categoryId;
        // The list and map are stored as passed, so later changes made by the caller show through.
        this.subcategoryIds = subcategoryIds;
        this.filters = filters;
    }

}
