/*
 * Holds the observable state behind the earn entry. It mirrors the bid entry with an amount,
 * selection, validity and minimum and maximum bounds, and adds an expanded flag, a
 * description-visibility flag and a stream of view clicks.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.view.View;

import com.quatevio.android.common.binding.ObservableProperty;

import javax.inject.Inject;

import rx.subjects.PublishSubject;

public class EarnViewModel {
    public final ObservableProperty<Double> amount = new ObservableProperty<>(0d);
    public final ObservableProperty<Boolean> selected = new ObservableProperty<>(false);
    public final ObservableBoolean expanded = new ObservableBoolean();
    public final ObservableBoolean valid = new ObservableBoolean();
    public final ObservableDouble minimum = new ObservableDouble();
    public final ObservableDouble maximum = new ObservableDouble();
    /**
     * View clicks are pushed here. ProposeTermsViewModel subscribes its own clicks subject to this
     * one, so every click here reaches that parent's subscribers.
     */
    public final PublishSubject<View> clicks = PublishSubject.create();
    public final ObservableProperty<Boolean> descriptionVisible = new ObservableProperty<>(false);

    /**
     * Has no dependencies, so the injector can build it directly.
     */
    @Inject
    public EarnViewModel() {

    }
}
