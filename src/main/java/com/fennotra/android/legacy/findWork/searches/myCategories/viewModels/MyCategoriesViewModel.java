/*
 * Holds the bindable state of a categories screen: a list of row view models, a screen state that
 * starts at CONTENT, an alert, and subjects that carry row selections and view clicks. Rows built
 * through createCategory push themselves into categorySelections whenever they emit a click, so
 * one subscriber on that subject hears taps from every such row. replaceCategories swaps the whole
 * list in one call.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ActionableAlertViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.HasErrorState;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState;

import java.util.Collection;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import rx.functions.Func1;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class MyCategoriesViewModel implements HasErrorState, HasScreenState {

    public final ActionableAlertViewModel alert = new ActionableAlertViewModel();
    /**
     * Rows shown by the list. The itemBind binder picks the layout for each entry, and the list
     * may hold any ViewModel, not just category rows.
     */
    public final ObservableList<ViewModel> categories = new ObservableArrayList<>();

    /**
     * Receives the clicked row from each row that createCategory wires up.
     */
    public final PublishSubject<MyCategoryViewModel> categorySelections = PublishSubject.create();
    public final PublishSubject<View> viewClicks = PublishSubject.create();

    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);

    public final ErrorStateViewModel errorState;
    public final OnItemBind<ViewModel> itemBind;

    @Inject
    public MyCategoriesViewModel(ErrorStateViewModel errorState, OnItemBind<ViewModel> itemBind) {
        this.errorState = errorState;
        this.itemBind = itemBind;
    }

    @Override
    @NotNull
    public ErrorStateViewModel getErrorState() {
        return errorState;
    }

    @Override
    @NotNull
    public ObservableField<ScreenState> getScreenState() {
        return screenState;
    }

    /**
     * Clears first and then adds, so list observers see a removal followed by an insertion.
     * Returns false when the given collection is empty, because nothing is added.
     */
    public boolean replaceCategories(Collection<? extends ViewModel> categories) {
        this.categories.clear();
        return this.categories.addAll(categories);
    }

    public MyCategoryViewModel createCategory(String id, String name, String type) {
        final MyCategoryViewModel model = new MyCategoryViewModel(id, name, type);
        // Each click value is discarded and replaced by the row itself, so subscribers learn which
        // row was tapped without reading the click payload.
        model.clicks.map(new Func1<Object, MyCategoryViewModel>() {
            @Override
            public MyCategoryViewModel call(Object o) {
                return model;
            }
        }).subscribe(categorySelections);
        return model;
    }
}
