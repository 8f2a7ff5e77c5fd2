/*
 * Tracks how many items were loaded across pages along with the most recent total passed in;
 * addPage adds to the loaded count and replaces the total, and reset zeroes both.
 */
package com.quatevio.android.common;

import javax.inject.Inject;

public class PaginationState {

    private int loaded;

    private int total;

    @Inject
    PaginationState() {
    }

    public void addPage(int items, int total) {
        loaded += items;
        this.total = total;
    }

    public void reset() {
        loaded = 0;
        total = 0;
    }

    public int getCount() {
        return total + loaded;
    }

    public boolean isEmpty() {
        return total == 0;
    }
}
