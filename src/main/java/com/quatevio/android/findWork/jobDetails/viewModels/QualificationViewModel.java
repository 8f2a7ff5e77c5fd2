/*
 * Immutable row model pairing a qualification name with its required level, laid out by
 * qualification_item.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(value = R.layout.qualification_item)
public class QualificationViewModel {

    public final String name;
    public final String level;

    public QualificationViewModel(String name, String level) {

        this.name = name;
        this.level = level;
    }
}
