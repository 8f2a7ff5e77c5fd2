/*
 * Navigation target for the confirmation screen that declares no fields of its own; its
 * annotations name the confirmation layout and analytics screen title.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

@Layout(R.layout.proposal_confirmation_view)
@AnalyticsName(nameId = R.string.find_work_submit_proposal_confirmation_title_ga)
public class ProposalConfirmationPath extends ParcelablePath
{
}
