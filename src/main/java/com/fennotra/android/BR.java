/*
 * These are plain int ids that code compares by value, so each must stay distinct from the others;
 * the gaps between the numbers play no part in that comparison.
 */
package com.fennotra.android;

/**
 * Ids of the data binding variables, as the binding classes' setVariable switches use them;
 * _all stands for a change of the whole object.
 */
public class BR {
    public static final int _all = 0;
    public static final int backgroundColor = 4;
    public static final int alertIcon = 6;
    public static final int icon = 8;
    public static final int iconResId = 9;
    public static final int compact = 10;
    public static final int hintVisible = 11;
    public static final int toolbarHeight = 12;
    public static final int message = 13;
    public static final int title = 21;
    public static final int viewModel = 23;
    public static final int visible = 24;
}
