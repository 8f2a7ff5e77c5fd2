/*
 * Holds one search filter as its display name, alias, filter type, binary properties, choice limit
 * and option list. All of these are set once in the constructor and read back through getters, and
 * nothing in this class changes them afterwards.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models;

import java.util.List;

public class JobSearchFilter {

    /**
     * An alias used for the synthetic "any" option. The select-options mapper also uses it to find
     * that entry among its siblings.
     */
    public static final String ALL_OPTIONS_ALIAS = "ALL_OPTIONS_ALIAS";

    private String name;
    private String alias;
    private FilterType type;
    private BinaryFilterProperties properties;
    /**
     * The mapper checks for exactly 1 to build the list with an "any" entry first; every other
     * value, including 0, takes its other branch.
     */
    private int maxChoices;
    private List<JobSearchFilterOption> options;

    public JobSearchFilter(String name, String alias, FilterType type, BinaryFilterProperties properties,
                           int maxChoices, List<JobSearchFilterOption> options) {
        this.name = name;
        this.alias = alias;
        this.type = type;
        this.properties = properties;
        this.maxChoices = maxChoices;
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public FilterType getType() {
        return type;
    }

    public BinaryFilterProperties getProperties() {
        return properties;
    }

    public int getMaxChoices() {
        return maxChoices;
    }

    public List<JobSearchFilterOption> getOptions() {
        return options;
    }

    /**
     * Checks only that the reference is set, so an empty list still returns true.
     */
    public boolean hasOptions() {
        return options != null;
    }

    public boolean isBinary() {
        // A null type returns false rather than throwing.
        return type != null && type == FilterType.BINARY;
    }
}
