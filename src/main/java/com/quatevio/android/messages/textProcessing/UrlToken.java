/*
 * Turns "<target>" or "<target|label>" links into visible text and styles them. replace picks the
 * label when present and the target otherwise. getSpans always colors the text; for underlined
 * tokens only, it also underlines it and makes it clickable with the target. The lookaheads reject
 * text starting with "mailto:" or "@", which EmailToken and MentionToken match instead.
 */
package com.quatevio.android.messages.textProcessing;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.quatevio.android.common.textProcessing.Token;
import com.quatevio.android.common.textProcessing.TokenReplacement;
import com.quatevio.android.common.textProcessing.TokenSpans;
import com.quatevio.android.common.textProcessing.UrlClickableSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UrlToken implements Token, TokenReplacement, TokenSpans {
    private int color;
    private final static Pattern pattern = Pattern.compile("<(?!mailto:)(?!@)([^|<>]+)(?:\\|([^>]+))?>");
    private final boolean underlined;

    /**
     * Defaults to black text with no underline, which also means no clickable span.
     */
    public UrlToken() {
        this(Color.BLACK, false);
    }

    public UrlToken(int color, boolean underlined) {
        this.color = color;
        this.underlined = underlined;
    }

    @Override
    public Pattern getPattern() {
        return pattern;
    }

    @Override
    public CharSequence replace(String[] tokens) {
        String replacement;

        if (TextUtils.isEmpty(tokens[2])) {
            replacement = tokens[1];
        } else {
            replacement = tokens[2];
        }

        return replacement;
    }

    @Override
    public List<Object> getSpans(String[] tokens) {
        List<Object> spans = new ArrayList<>();

        spans.add(new ForegroundColorSpan(color));

        if (underlined) {
            spans.add(new UnderlineSpan());
            spans.add(new UrlClickableSpan(tokens[1]));
        }

        return spans;
    }

    /**
     * Only spans built after this call get the new color; the underline setting stays as
     * constructed.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
