/*
 * Supplies the spans set over a match, given its groups.
 */
package com.quatevio.android.common.textProcessing;

import java.util.List;

public interface TokenSpans extends Token {
    List<Object> getSpans(String[] groups);
}
