/*
 * Copies a client summary's feedback rate, feedback count and payment-verified flag into the
 * matching observable fields of a client view model, keeping no state of its own.
 */
package com.quatevio.android.findWork.jobs.mappers;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.findWork.jobs.models.ClientBrief;
import com.quatevio.android.findWork.jobs.viewModels.ClientBriefViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

@ScopeSingleton
public class ClientBriefMapper implements ViewModelMapper<ClientBrief, ClientBriefViewModel> {
    @Inject
    public ClientBriefMapper() {

    }

    /**
     * JobItemMapper calls this for each row's nested client view model, so a null data argument
     * throws on the first getter.
     */
    @Override
    public void fillViewModel(ClientBrief data, ClientBriefViewModel viewModel) {
        viewModel.feedbackRate.set(data.getFeedbackRate());
        viewModel.feedbackTotal.set(data.getFeedbackTotal());
        viewModel.paymentVerified.set(data.getIsPaymentVerified());
    }
}
