/*
 * Supplies the regular expression TokenApplier searches the text with.
 */
package com.quatevio.android.common.textProcessing;

import java.util.regex.Pattern;

public interface Token {
    Pattern getPattern();
}
