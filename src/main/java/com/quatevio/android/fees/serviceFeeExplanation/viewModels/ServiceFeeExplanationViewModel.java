/*
 * Observable state for the service-fee explanation screen. ServiceFeeExplanationMapper writes the
 * scalar fields and rich text, data binding can observe them, and two PublishSubjects carry click
 * events as Rx streams.
 */
package com.quatevio.android.fees.serviceFeeExplanation.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.Spanned;
import android.view.View;

import com.quatevio.android.common.LayoutItemViewSelector;
import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter.ItemViewSelector;

import rx.subjects.PublishSubject;

@ScopeSingleton
public class ServiceFeeExplanationViewModel {

    public final ObservableBoolean hourlyJob = new ObservableBoolean();

    /**
     * Spanned rather than String, so the text produced by TextProcessor keeps its spans.
     */
    public final ObservableField<Spanned> description = new ObservableField<>();

    public final ObservableField<String> totalBillings = new ObservableField<>();

    public final ObservableField<String> charged = new ObservableField<>();

    public final ObservableField<String> received = new ObservableField<>();

    public final ObservableField<String> lifetimeBillingTitle = new ObservableField<>();

    public final ObservableField<Spanned> learnMoreInfo = new ObservableField<>();

    /**
     * Holds whether the received description is non-empty; the description text itself is not kept
     * here.
     */
    public final ObservableBoolean hasReceivedDescription = new ObservableBoolean();

    /**
     * Starts empty. ObservableArrayList notifies its list observers on each change.
     */
    public final ObservableList<ServiceFeeTierViewModel> tiers = new ObservableArrayList<>();

    /**
     * Selector handed to the binding collection adapter to choose an item view for each tier.
     */
    public final ItemViewSelector<ServiceFeeTierViewModel> tierItemViewSelector = new LayoutItemViewSelector<>();

    /**
     * Subjects do not replay, so a subscriber only sees clicks pushed after it subscribes.
     */
    public final PublishSubject<View> learnMoreClicks = PublishSubject.create();

    public final PublishSubject<View> receivedInfoClicks = PublishSubject.create();

    @Inject
    ServiceFeeExplanationViewModel() {

    }
}
