/*
 * Value object for a job search: a free-text query, a category id, subcategory ids, a filter map
 * from key to chosen values, and an optional saved-search id. Instances come only from the nested
 * Builder, whose fields the private constructor copies one to one. equals first treats a shared
 * non-null saved-search id as a match and otherwise compares the fields one by one.
 */
package com.quatevio.android.findWork.jobSearch.models;

import com.quatevio.android.common.utils.Utils;

import java.util.List;
import java.util.Map;

public class JobSearchRequest {

    private String query;
    private String categoryId;
    private List<String> subcategoryIds;
    private Map<String, List<String>> filters;
    private String savedSearchId;

    /**
     * Built with nothing set, so every field is null and hasCategory returns false.
     */
    public static final JobSearchRequest EMPTY = new Builder().build();

    /**
     * Keeps the builder's list and map references as they are, so later changes to a collection
     * passed to the builder show through this request.
     */
    private JobSearchRequest(Builder builder) {
        this.query = builder.query;
        this.categoryId = builder.categoryId;
        this.subcategoryIds = builder.subcategoryIds;
        this.filters = builder.filters;
        this.savedSearchId = builder.savedSearchId;
    }

    public String getQuery() {
        return query;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Only null means no category; an empty string still counts as one.
     */
    public boolean hasCategory() {
        return categoryId != null;
    }

    public List<String> getSubcategoryIds() {
        return subcategoryIds;
    }

    public String getSavedSearchId() {

        return savedSearchId;
    }

    public Map<String, List<String>> getFilters() {
        return filters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobSearchRequest)) return false;

        JobSearchRequest that = (JobSearchRequest) o;

        // Requests pointing to the same saved search are equal whatever their other fields
        if (savedSearchId != null && Utils.equal(savedSearchId, that.savedSearchId)) {
            return true;
        }

        // Reached when this request has no saved-search id or the ids differ; then all five
        // fields, savedSearchId included, must match through Utils.equal.
        return Utils.equal(query, that.query) &&
                Utils.equal(categoryId, that.categoryId) &&
                Utils.equal(subcategoryIds, that.subcategoryIds) &&
                Utils.equal(savedSearchId, that.savedSearchId) &&
                Utils.equal(filters, that.filters);

    }

    /**
     * Each setter stores its value and returns the same builder for chaining. Fields never set
     * stay null, and each build call gives a new request over the same references.
     */
    public static class Builder {

        private String query;
        private String categoryId;
        private List<String> subcategoryIds;
        private Map<String, List<String>> filters;
        private String savedSearchId;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder categoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder subcategoryIds(List<String> subcategoryIds) {
            this.subcategoryIds = subcategoryIds;
            return this;
        }

        public Builder filters(Map<String, List<String>> filters) {
            this.filters = filters;
            return this;
        }

        public Builder savedSearchId(String savedSearchId) {
            this.savedSearchId = savedSearchId;
            return this;
        }

        public JobSearchRequest build() {
            return new JobSearchRequest(this);
        }

    }

}
