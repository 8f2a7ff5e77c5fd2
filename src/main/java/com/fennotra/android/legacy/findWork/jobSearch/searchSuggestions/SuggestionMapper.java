/*
 * Turns a raw suggestion string into the styled text shown for it: a TextProcessor holding one
 * EmphasizeToken, coloured with the gray3 resource, is built once in the constructor and applied
 * to every string passed to map.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import android.text.Spanned;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.textProcessing.EmphasizeToken;

import javax.inject.Inject;

public class SuggestionMapper implements ViewModelMapper<String, SuggestionViewModel> {

    private final Utils utils;
    private TextProcessor textProcessor;

    @Inject
    public SuggestionMapper(final Utils utils) {
        this.utils = utils;

        configureTextProcessor();
    }

    @Override
    public void map(final String query, final SuggestionViewModel suggestionViewModel) {
        final Spanned spanned = textProcessor.process(query);
        // Replaces any earlier text, so mapping again onto the same model overwrites it.
        suggestionViewModel.spannedText.set(spanned);
    }

    private void configureTextProcessor() {
        textProcessor = new TextProcessor()
                .addToken(new EmphasizeToken(utils.getColor2(R.color.gray3)));
    }
}
