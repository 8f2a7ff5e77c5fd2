/*
 * Immutable list item pairing an int id with the question text, shown with the question_item
 * layout; both fields are fixed at construction.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class QuestionViewModel implements HasLayout, ViewModel {
    public final int id;
    public final String text;

    public QuestionViewModel(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.question_item;
    }
}
