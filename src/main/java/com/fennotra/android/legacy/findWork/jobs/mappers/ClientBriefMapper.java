/*
 * Copies a client brief's feedback rate, feedback total and payment-verified flag into the
 * matching fields of a ClientBriefViewModel. JobItemMapper calls it for the client of each job
 * row.
 */
package com.fennotra.android.legacy.findWork.jobs.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobs.models.ClientBrief;
import com.fennotra.android.legacy.findWork.jobs.viewModels.ClientBriefViewModel;

import javax.inject.Inject;

@ScopeSingleton
public class ClientBriefMapper implements ViewModelMapper<ClientBrief, ClientBriefViewModel> {

    @Inject
    public ClientBriefMapper() {
    }

    @Override
    public void map(ClientBrief clientBrief, ClientBriefViewModel viewModel) {
        // Writes into the given view model in place. Null clientBrief or viewModel arguments throw
        // a NullPointerException.
        viewModel.rating.set(clientBrief.getFeedbackRate());
        viewModel.reviewCount.set(clientBrief.getFeedbackTotal());
        viewModel.paymentVerified.set(clientBrief.getIsPaymentVerified());
    }
}
