/*
 * Immutable name and id of one attachment, shown as one item using the layout named in its @Layout
 * annotation.
 */
package com.quatevio.android.findWork.submitProposal.proposalSummary.viewModels;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

@Layout(R.layout.proposal_summary_attachment_item)
public class AttachmentViewModel {

    public final String name;
    public final String id;

    public AttachmentViewModel(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
