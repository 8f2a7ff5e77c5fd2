/*
 * Hands out BottomSheet.Builder objects tied to the context of the currently attached view, which
 * must implement the nested Activity interface.
 */
package com.fennotra.android.legacy;

import android.content.Context;

import com.cocosw.bottomsheet.BottomSheet;
import com.fennotra.android.core.Presenter;
import com.fennotra.android.mvvmp.MainActivityScope;

import javax.inject.Inject;

@MainActivityScope
public class BottomSheetOwner extends Presenter<BottomSheetOwner.Activity> {

    @Inject
    BottomSheetOwner() {
    }

    public BottomSheet.Builder createBottomSheetBuilder() {
        // The fully qualified android.app.Activity is needed because the nested Activity interface
        // shadows that name, and the cast throws ClassCastException when the view's context is not
        // an Activity.
        return new BottomSheet.Builder((android.app.Activity) getView().getContext());
    }

    public interface Activity {
        Context getContext();
    }
}
