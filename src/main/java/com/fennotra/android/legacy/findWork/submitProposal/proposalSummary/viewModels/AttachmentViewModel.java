/*
 * Immutable list item that holds an attachment's name and url for the summary. Through HasLayout
 * it reports proposal_summary_attachment_item as the layout used to show it.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels;

import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.R;

public class AttachmentViewModel implements HasLayout, ViewModel {
    public final String name;
    public final String url;

    public AttachmentViewModel(final String name, final String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.proposal_summary_attachment_item;
    }
}
