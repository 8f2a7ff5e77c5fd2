/*
 * Immutable row model for a screening question, holding its int id and text, laid out by
 * question_item.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(value = R.layout.question_item)
public class QuestionViewModel {

    public final int id;
    public final String text;

    public QuestionViewModel(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
