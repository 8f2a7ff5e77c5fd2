package com.quatevio.android.findWork.jobSearch.searchSuggestions;

import android.text.Spanned;

import com.quatevio.android.common.Utils;
import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.findWork.textProcessing.EmphasizeToken;
import com.fennotra.android.R;

import javax.inject.Inject;

/**
 * Turns a raw suggestion string into styled text on a SuggestionViewModel, using one TextProcessor
 * built in the constructor with an EmphasizeToken in the gray3 color from Utils.
 */
public class SuggestionMapper implements ViewModelMapper<String, SuggestionViewModel> {

    private final Utils utils;
    private TextProcessor textProcessor;

    @Inject
    public SuggestionMapper(Utils utils) {
        this.utils = utils;
        setUpTextProcessor();
    }

    /**
     * Overwrites the view model's text field, so mapping a second string onto the same item
     * replaces the first.
     */
    public void mapSuggestion(String suggestion, SuggestionViewModel suggestionViewModel) {
        Spanned suggestionText = textProcessor.process(suggestion);
        suggestionViewModel.text.set(suggestionText);
    }

    private void setUpTextProcessor() {
        // Runs once, from the constructor, so the color is read from Utils only when the mapper is
        // created.
        textProcessor = new TextProcessor().addToken(new EmphasizeToken(utils.getColor(R.color.gray3)));
    }
}
