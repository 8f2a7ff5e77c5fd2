/*
 * Immutable name and value pair for one qualification row, drawn with the qualification_item
 * layout when placed in a bound list.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class QualificationViewModel implements HasLayout, ViewModel {
    public final String name;
    public final String value;

    public QualificationViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qualification_item;
    }
}
