/*
 * Runs one token's pattern over an Editable. It replaces each match when the token is a
 * TokenReplacement and spans the match when it is a TokenSpans. After a replacement the matcher
 * restarts on the text that follows it, and searchOffset maps its positions back into the full
 * text. The fields hold the state of the current apply call.
 */
package com.quatevio.android.common.textProcessing;

import android.text.Editable;
import android.text.Spanned;

import java.util.regex.Matcher;

class TokenApplier {

    private final Editable text;

    private TokenReplacement replacement;
    private TokenSpans spans;
    private Matcher matcher;
    private int searchOffset;
    private int matchStart;
    private int matchEnd;
    private String[] groups;

    TokenApplier(Editable text) {
        this.text = text;
    }

    void apply(Token token) {
        replacement = token instanceof TokenReplacement ? (TokenReplacement) token : null;
        spans = token instanceof TokenSpans ? (TokenSpans) token : null;
        matcher = token.getPattern().matcher(text);
        searchOffset = 0;
        while (matcher.find()) {
            // In "a " followed by an 18-character anchor, the match is 2..20. Replacing it with
            // "go" shrinks matchEnd to 4, the spans cover 2..4, and the search resumes at offset
            // 4.
            matchStart = searchOffset + matcher.start();
            matchEnd = searchOffset + matcher.end();
            groups = collectGroups();
            if(replacement != null) {
                replaceMatch();
            }
            if (spans != null) {
                applySpans();
            }
            // Advancing comes after the spans so they sit on the replaced range; a token without a
            // replacement keeps scanning the unchanged text at offset 0.
            if(replacement != null) {
                advance();
            }
        }
    }

    private String[] collectGroups() {
        int count = matcher.groupCount();
        String[] groups = new String[count + 1];
        for (int i = 0; i <= count; i++) {
            groups[i] = matcher.group(i);
        }
        return groups;
    }

    private void replaceMatch() {
        CharSequence replacement = this.replacement.getReplacement(groups);
        text.replace(matchStart, matchEnd, replacement);
        matchEnd = matchStart + replacement.length();
    }

    private void applySpans() {
        for (Object span : spans.getSpans(groups)) {
            text.setSpan(span, matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // Continues matching on the text that follows the replaced part
    private void advance() {
        if (matchEnd < text.length()) {
            CharSequence emojiText = text.subSequence(matchEnd, text.length());
            matcher.reset(emojiText);
        }
        searchOffset = matchEnd;
    }
}
