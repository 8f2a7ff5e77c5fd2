/*
 * Holds bindable state for the earned amount: the amount, a validity flag, fixed and enabled
 * flags, a minimum and maximum, and a subject that carries view clicks.
 */
package com.quatevio.android.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class EarnViewModel {

    public final ObservableProperty<Double> earnAmount = new ObservableProperty<>(0.0);
    public final ObservableProperty<Boolean> isValid = new ObservableProperty<>(false);

    public final ObservableBoolean isFixed = new ObservableBoolean();
    public final ObservableBoolean isEnabled = new ObservableBoolean();

    public final ObservableDouble minEarn = new ObservableDouble();
    public final ObservableDouble maxEarn = new ObservableDouble();

    /**
     * A PublishSubject passes on only the clicks emitted after a subscriber joins.
     * ProposeTermsViewModel hands its own viewClicks to this subject in its constructor.
     */
    public final PublishSubject<View> clicks = PublishSubject.q();

    @Inject
    public EarnViewModel() {
    }
}
