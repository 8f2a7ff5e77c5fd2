/*
 * State bound into the confirmation layout: a description, whether the rate is hourly, a rate and
 * an amount that both start at zero, and a stream of submit click views.
 */
package com.quatevio.android.findWork.submitProposal.proposalConfirmation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ProposalConfirmationViewModel
{
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean hourly = new ObservableBoolean();
    public final ObservableProperty<Double> rate = new ObservableProperty<>(0D);
    public final ObservableProperty<Double> amount = new ObservableProperty<>(0D);
    /**
     * A PublishSubject delivers only clicks made after a subscriber attaches; earlier clicks are
     * not replayed.
     */
    public final PublishSubject<View> submitClicks = PublishSubject.create();

    @Inject
    ProposalConfirmationViewModel() {}
}
