/*
 * Holds a job list's total count and an optional promoted filter alias.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

/**
 * Paging metadata of a job list response: the total number of jobs, and for searches the alias
 * of the filter the results were promoted by (null when none).
 */
public class Metadata {
    /**
     * Defaults to 0 when not filled, the same value as an empty result.
     */
    private int total;
    private String promotedFilterAlias;

    public int getTotal() {
        return total;
    }

    public String getPromotedFilterAlias() {
        return promotedFilterAlias;
    }
}
