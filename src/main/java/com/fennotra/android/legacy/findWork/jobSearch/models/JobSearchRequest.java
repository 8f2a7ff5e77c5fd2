/*
 * Holds one job search: the free-text query, category, subcategory ids, filter map and an optional
 * saved-search id. It can be built only through the nested Builder, because the constructor is
 * private, and it has getters but no setters. In equals, a shared non-null saved-search id is
 * enough for equality; otherwise every field is compared.
 */
package com.fennotra.android.legacy.findWork.jobSearch.models;

import com.quatevio.android.common.utils.Utils;

import java.util.List;
import java.util.Map;

public class JobSearchRequest {
    /**
     * Request with every field null, built once at class load; hasCategory returns false for it.
     */
    public static final JobSearchRequest EMPTY = new Builder().build();

    private String query;
    private String categoryId;
    private List<String> subcategoryIds;
    private Map<String, List<String>> filters;
    private String savedSearchId;

    /**
     * Only references are copied, so the list and map given to the Builder are shared with this
     * request, and later changes to them show up here.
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
     * Checks only for null; the id's value is not inspected.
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
        if (this == o) {
            return true;
        }

        if (!(o instanceof JobSearchRequest)) {
            return false;
        } else {
            JobSearchRequest that = (JobSearchRequest) o;
            // A matching non-null saved-search id returns true at once, so two requests with
            // saved-search id "s1" are equal even when their queries differ. Without that match,
            // all five fields must compare equal, including savedSearchId itself.
            if(savedSearchId != null && Utils.equal(savedSearchId, that.savedSearchId)) {
                return true;
            } else {
                return Utils.equal(query, that.query)
                        && Utils.equal(categoryId, that.categoryId)
                        && Utils.equal(subcategoryIds, that.subcategoryIds)
                        && Utils.equal(savedSearchId, that.savedSearchId)
                        && Utils.equal(filters, that.filters);
            }
        }
    }

    /**
     * Mutable builder. Each setter returns the builder for chaining, and fields that are never set
     * stay null.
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

        public Builder savedSearchId(String id) {
            this.savedSearchId = id;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public JobSearchRequest build() {
            return new JobSearchRequest(this);
        }
    }
}
