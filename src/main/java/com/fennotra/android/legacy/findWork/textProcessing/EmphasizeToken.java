package com.fennotra.android.legacy.findWork.textProcessing;

import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;
import com.quatevio.android.common.textProcessing.TokenSpans;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Colors the text inside <em>...</em> and drops the tags. The same single span list is returned
 * for every match.
 */
public class EmphasizeToken implements Token, TokenReplacement, TokenSpans {

    /**
     * The reluctant .*? makes "<em>a</em> x <em>b</em>" give two matches, "a" and "b", rather than
     * one match running from the first tag to the last.
     */
    private static final Pattern emphasisPattern = Pattern.compile("<em>(.*?)</em>");
    private List<Object> spans = new ArrayList<>();

    public EmphasizeToken(int color) {
        spans.add(new ForegroundColorSpan(color));
    }

    @Override
    public Pattern getPattern() {
        return emphasisPattern;
    }

    @Override
    public CharSequence getReplacement(String[] matches) {
        // extract matches; format:
        // {<capture_0>, <capture_1> [, <capture_2> ... <capture_n>]}
        // Matcher.group(int)
        // Returns the input subsequence captured
        // by the given group during the previous match operation.
        // Group zero denotes the entire pattern.
        // So what we need is <capture_1>
        return TextUtils.isEmpty(matches[1]) ? matches[0] : matches[1];
    }

    @Override
    public List<Object> getSpans(String[] matches) {
        return spans;
    }
}
