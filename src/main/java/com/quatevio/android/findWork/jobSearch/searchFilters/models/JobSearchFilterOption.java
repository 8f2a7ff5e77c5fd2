/*
 * Holds one filter option's name and alias, plus a mutable selected flag that starts out false.
 */
package com.quatevio.android.findWork.jobSearch.searchFilters.models;

/**
 * Job search filter option item.
 */
public class JobSearchFilterOption {

    private String name;
    private String alias;
    private boolean isSelected;

    public JobSearchFilterOption(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    /**
     * Takes a boxed Boolean; passing null throws NullPointerException when it is unboxed into the
     * primitive field.
     */
    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isSelected() {
        return isSelected;
    }

}
