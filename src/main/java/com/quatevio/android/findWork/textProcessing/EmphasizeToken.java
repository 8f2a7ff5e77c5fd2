/*
 * Defines how <em>…</em> markup is matched, what text replaces it, and which spans style it. The
 * one colour span is fixed at construction.
 */
package com.quatevio.android.findWork.textProcessing;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;
import com.quatevio.android.common.textProcessing.TokenSpans;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class EmphasizeToken implements Token, TokenReplacement, TokenSpans {
    /**
     * The lazy .*? ends each match at the nearest </em>, so "<em>a</em> x <em>b</em>" yields two
     * matches. Without DOTALL, a match cannot cross a line break.
     */
    private final static Pattern pattern = Pattern.compile("<em>(.*?)</em>");
    private List<Object> spans = new ArrayList<>();

    public EmphasizeToken(int color) {
        spans.add(new ForegroundColorSpan(color));
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public List<Object> getSpans(String[] groups) {
        // Returns the same list, holding the same span object, for every match.
        return spans;
    }

    @Override
    public CharSequence getReplacement(String[] groups) {
        // If the inner text is empty, as in "<em></em>", this falls back to groups[0].
        return TextUtils.isEmpty(groups[1]) ? groups[0] : groups[1];
    }
}
