/*
 * Applies the added tokens, in order of addition, to an Editable. process works on a new Editable
 * copy of the input, while applyTokens edits the given one in place.
 */
package com.quatevio.android.common.textProcessing;

import android.text.Editable;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TextProcessor {

    private final List<Token> tokens = new ArrayList<>();

    @Inject
    public TextProcessor() {
    }

    public Spanned process(CharSequence text) {
        Editable editable = Editable.Factory.getInstance().newEditable(text);
        applyTokens(editable);
        return editable;
    }

    public void applyTokens(Editable editable) {
        TokenApplier tokenApplier = new TokenApplier(editable);
        // Later tokens see text already rewritten by earlier ones.
        for (Token token : tokens) {
            tokenApplier.apply(token);
        }
    }

    public TextProcessor addToken(Token token) {
        tokens.add(token);
        return this;
    }
}
