/*
 * Holds one set of job search output: metadata, the job items, the filters on offer, and the
 * query, category and subcategories it was requested with. The class defines no setters, so its
 * fields are filled by code outside it.
 */
package com.quatevio.android.findWork.jobSearch.searchResults.models;

import com.quatevio.android.findWork.jobSearch.searchFilters.models.JobSearchFilter;
import com.quatevio.android.findWork.jobs.models.JobItem;
import com.quatevio.android.findWork.jobs.models.Metadata;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {

    private Metadata metadata;
    /**
     * items and filters start as empty lists, so their getters return a list rather than null
     * unless the fields are reassigned; subcategoryIds has no such default and can be null.
     */
    private List<JobItem> items = new ArrayList<>();
    private List<JobSearchFilter> filters = new ArrayList<>();

    private String requestedQuery;
    private String categoryId;
    private List<String> subcategoryIds;

    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this object.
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
