/*
 * Holds one page of job items with its metadata, exposed only through getters.
 */
package com.fennotra.android.legacy.findWork.jobs.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of jobs (feed, saved jobs) with the paging metadata; items default to an empty list.
 */
public class JobsResponse {
    private Metadata metadata;
    /**
     * Starts empty, so getItems returns an empty list rather than null unless the field is
     * overwritten.
     */
    private List<JobItem> items = new ArrayList<>();

    public Metadata getMetadata() {
        return metadata;
    }

    public List<JobItem> getItems() {
        return items;
    }
}
