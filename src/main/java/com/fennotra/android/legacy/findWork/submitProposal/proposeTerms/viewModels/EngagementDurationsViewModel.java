/*
 * Backs a bound list of duration options. items holds the row view models, itemBinding asks the
 * injected OnItemBind which layout each row uses, selected holds the current choice and touches
 * relays touch events from the view.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.MotionEvent;

import com.quatevio.android.common.binding.ObservableProperty;
import com.fennotra.android.core.ViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class EngagementDurationsViewModel {
    public final ItemBinding<ViewModel> itemBinding;
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final ObservableProperty<Object> selected = new ObservableProperty<>();
    public final PublishSubject<MotionEvent> touches = PublishSubject.<MotionEvent>create();

    @Inject
    public EngagementDurationsViewModel(OnItemBind<ViewModel> onItemBind) {
        // ItemBinding.of wraps the callback so the binding adapter asks it, for each item, which
        // layout and variable to bind.
        this.itemBinding = ItemBinding.of(onItemBind);
    }
}
