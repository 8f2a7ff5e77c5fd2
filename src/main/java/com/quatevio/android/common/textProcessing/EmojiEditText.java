/*
 * EditText that runs a TextProcessor holding one EmojiToken over its whole content after every
 * text change, so each match of the emoji pattern is drawn as an image span.
 */
package com.quatevio.android.common.textProcessing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText with embedded smiley icons.
 */

public class EmojiEditText extends EditText {

    private TextProcessor textProcessor;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The change range is ignored and the full Editable is processed again each time.
        getTextProcessor().applyTokens(getText());
    }

    private TextProcessor getTextProcessor() {
        // Built on first use, so a processor exists even if the superclass constructor triggers
        // onTextChanged.
        if (textProcessor == null) {
            textProcessor = new TextProcessor()
                    .addToken(new EmojiToken(getContext()));
        }
        return textProcessor;
    }

    protected EmojiEditText() {
        super(null);
    }

    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
