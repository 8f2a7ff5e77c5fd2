/*
 * Header row model for the saved_proposals_header layout; its observable count holds the number
 * the count mapper sets.
 */
package com.quatevio.android.findWork.savedProposals.viewModels;

import android.databinding.ObservableInt;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(layoutRes = R.layout.saved_proposals_header)
public class SavedProposalsHeaderViewModel {

    public final ObservableInt count = new ObservableInt();

}
