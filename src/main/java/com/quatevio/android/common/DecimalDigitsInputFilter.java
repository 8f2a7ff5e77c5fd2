/*
 * Input filter that rejects any edit whose resulting text is not a decimal number with at most the
 * configured number of digits after the point.
 */
package com.quatevio.android.common;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    Pattern pattern;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        // Three alternatives are accepted: digits with an optional fractional part, the empty
        // string, or a lone point. With 2, "12.34" and "." pass, while "12.345" and ".5" fail.
        pattern = Pattern.compile("[0-9]+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Rebuilds the text as it would read after the edit: the kept prefix, then the inserted
        // range, then the kept suffix.
        CharSequence fullString =
            TextUtils.concat(
                dest.subSequence(0, dstart),
                source.subSequence(start, end),
                dest.subSequence(dend, dest.length()
                )
            );

        Matcher matcher = pattern.matcher(fullString);

        // Returning "" discards the inserted text; returning null keeps the edit as typed.
        if (!matcher.matches()) return "";

        return null;
    }
}
