/*
 * Navigation path for the saved-proposals screen that holds no state; its annotations name the
 * layout and analytics title resource.
 */
package com.quatevio.android.findWork.savedProposals;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@Layout(R.layout.saved_proposals_view)
@AnalyticsName(nameId = R.string.find_work_submit_proposal_saved_proposals_title_ga)
public class SavedProposalsPath extends ParcelablePath {

}
