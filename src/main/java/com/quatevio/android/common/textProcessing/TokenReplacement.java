/*
 * Supplies the text that replaces a match, given its groups.
 */
package com.quatevio.android.common.textProcessing;

public interface TokenReplacement extends Token {
    CharSequence getReplacement(String[] groups);
}
