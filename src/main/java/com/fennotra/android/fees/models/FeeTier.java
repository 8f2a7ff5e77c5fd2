/*
 * Holds one tier of a fee: its name, rate, work-hours text, received amount, and two flags that
 * mark whether the tier applies and whether it is the first one that applies. Every field is
 * read-only through its getter.
 */
package com.fennotra.android.fees.models;

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

public class FeeTier {

    private String name;
    private DisplayDoubleEntry rate;
    private boolean isApplicable;
    /**
     * A separate flag from isApplicable, so one tier can be marked first among several applicable
     * tiers.
     */
    private boolean isFirstApplicable;
    private String workHoursDescription;
    private DisplayMoneyEntry received;

    public String getName() {
        return name;
    }

    public DisplayDoubleEntry getRate() {
        return rate;
    }

    public boolean isApplicable() {
        return isApplicable;
    }

    public boolean isFirstApplicable() {
        return isFirstApplicable;
    }

    public String getWorkHoursDescription() {
        return workHoursDescription;
    }

    public DisplayMoneyEntry getReceived() {
        return received;
    }
}
