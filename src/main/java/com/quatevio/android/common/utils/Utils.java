package com.quatevio.android.common.utils;

import android.text.TextUtils;

public class Utils {

    /**
     * Returns the upper-cased first letters of the first two whitespace-separated words, e.g. "
     * foo bar baz" gives "FB"; blank input gives an empty string.
     */
    public static String getInitials(String name) {
        name = name.trim();
        String initials = "";
        if (!TextUtils.isEmpty(name)) {
            String[] names = name.split("\\s+");
            initials = names[0].substring(0, 1);
            if (names.length > 1)
                initials += names[1].substring(0, 1);
        }
        return initials.toUpperCase();
    }

    public static boolean equal(Object first, Object second) {
        // Null-safe equality: two nulls are equal.
        return first == null ? second == null : first.equals(second);
    }
}
