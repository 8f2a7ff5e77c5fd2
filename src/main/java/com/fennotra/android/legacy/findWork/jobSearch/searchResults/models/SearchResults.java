/*
 * Holds one set of job search results as read-only properties: metadata, the job items, the
 * filters, and the requested query, category and subcategory ids. Items and filters start as empty
 * lists while the other fields start null, and there are no setters.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults.models;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;
import com.fennotra.android.legacy.findWork.jobs.models.Metadata;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {

    private Metadata metadata;
    private List<JobItem> items = new ArrayList<>();
    private List<JobSearchFilter> filters = new ArrayList<>();
    private String requestedQuery;
    private String categoryId;
    private List<String> subcategoryIds;

    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Returns the live list, so a caller that changes it changes this object for every other
     * holder too.
     */
    public List<JobItem> getItems() {
        return items;
    }

    public List<JobSearchFilter> getFilters() {
        return filters;
    }

    public String getRequestedQuery() {
        return requestedQuery;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<String> getSubcategoryIds() {
        return subcategoryIds;
    }

}
