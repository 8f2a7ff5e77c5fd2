/*
 * Bindable state for the confirmation screen: the title and hourly flag, the proposed and earned
 * amounts (both zero until mapped), and a click stream the presenter listens to for going back.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalConfirmation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalConfirmationViewModel {

    @Inject
    ProposalConfirmationViewModel() {
    }

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean hourly = new ObservableBoolean();
    public final ObservableProperty<Double> proposedAmount = new ObservableProperty<>(0D);
    public final ObservableProperty<Double> earnedAmount = new ObservableProperty<>(0D);

    /**
     * A PublishSubject emits only to current subscribers, so a click sent before anyone subscribes
     * is not replayed.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();
}
