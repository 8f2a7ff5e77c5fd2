/*
 * Holds the state that the subcategories view and presenter share: an item binding, the item list,
 * the toolbar model and a subject of topic selections. createTopic routes each new topic's clicks,
 * mapped by TopicViewClickMapper, into that one subject.
 */
package com.fennotra.android.legacy.findWork.categories.subcategories;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.legacy.findWork.categories.viewModel.TopicViewModel;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class SubcategoriesViewModel {
    public final OnItemBind<ViewModel> itemBinding;
    /**
     * An ObservableArrayList notifies bound adapters of each change, so the mapper's clear and add
     * calls reach the list without a manual refresh.
     */
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    /**
     * A PublishSubject delivers only the selections made after a subscriber joins.
     */
    public final PublishSubject<TopicViewModel> topicSelections = PublishSubject.create();
    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    @Inject
    public SubcategoriesViewModel(OnItemBind<ViewModel> itemBinding) {
        this.itemBinding = itemBinding;
    }

    public TopicViewModel createTopic(String id, String name) {
        TopicViewModel topic = new TopicViewModel(id, name);
        topic.clicks
                .map(TopicViewClickMapper.create(topic))
                .subscribe((Observer) topicSelections);
        return topic;
    }
}
