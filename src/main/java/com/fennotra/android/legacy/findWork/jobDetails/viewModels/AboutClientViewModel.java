/*
 * Backs the two-page about-client pager: it holds the client info and client stats view models as
 * its items, in that order, and republishes page changes as SelectedPage values on an Rx subject.
 */
package com.fennotra.android.legacy.findWork.jobDetails.viewModels;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.fennotra.android.core.ViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.subjects.PublishSubject;

public class AboutClientViewModel {
    public final ClientInfoViewModel clientInfo = new ClientInfoViewModel();
    public final ClientStatsViewModel clientStats = new ClientStatsViewModel();
    public final ObservableList<Object> items = new ObservableArrayList<>();
    public final OnItemBind<ViewModel> itemBinding;

    public final PublishSubject<SelectedPage> pageSelections = PublishSubject.create();

    public AboutClientViewModel(OnItemBind<ViewModel> itemBinding) {
        this.itemBinding = itemBinding;

        // Insertion order must match the enum order, because selectPage maps a position straight
        // to SelectedPage.values()[position].
        items.add(clientInfo);
        items.add(clientStats);
    }

    public void selectPage(int position) {
        // Position 0 emits CLIENT_INFO and 1 emits CLIENT_STATS; any other position throws
        // ArrayIndexOutOfBoundsException.
        pageSelections.onNext(SelectedPage.values()[position]);
    }

    public enum SelectedPage {
        CLIENT_INFO, CLIENT_STATS
    }
}
