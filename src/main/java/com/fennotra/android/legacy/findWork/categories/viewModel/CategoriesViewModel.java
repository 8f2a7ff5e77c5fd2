/*
 * Holds the bindable state of a topic list screen. This includes an error state, a screen state
 * that starts at CONTENT, the list items with their item binding, a toolbar, and a subject
 * announcing which topic was clicked. createTopic builds each topic view model and routes its
 * clicks into topicClicks, so a single subscriber to topicClicks hears clicks from every topic
 * made that way.
 */
package com.fennotra.android.legacy.findWork.categories.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.quatevio.android.common.ScreenState;
import com.quatevio.android.common.viewModels.ToolbarViewModel;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.ViewModel;
import com.fennotra.android.mvvmp.errorState.ErrorStateViewModel;
import com.fennotra.android.mvvmp.errorState.HasErrorState;
import com.fennotra.android.mvvmp.viewModels.interfaces.HasScreenState;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

import rx.Observer;
import rx.subjects.PublishSubject;

@ScopeSingleton
public class CategoriesViewModel implements ViewModel, HasErrorState, HasScreenState {

    public final ErrorStateViewModel errorState;

    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.CONTENT);

    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<ViewModel> itemBinding;
    /**
     * Only topics created through createTopic feed this subject; a TopicViewModel built with its
     * constructor directly is not connected.
     */
    public final PublishSubject<TopicViewModel> topicClicks = PublishSubject.create();
    public final ToolbarViewModel toolbar = new ToolbarViewModel();

    @Inject
    public CategoriesViewModel(
            ErrorStateViewModel errorState,
            OnItemBind<ViewModel> itemBinding
    ) {
        this.errorState = errorState;
        this.itemBinding = itemBinding;
    }

    @NotNull
    @Override
    public ErrorStateViewModel getErrorState() {
        return errorState;
    }

    @NotNull
    @Override
    public ObservableField<ScreenState> getScreenState() {
        return screenState;
    }

    /**
     * The new topic is not added to items; placing it in the list is left to the caller.
     */
    public TopicViewModel createTopic(String id, String name) {
        TopicViewModel viewModel = new TopicViewModel(id, name);

        // Because topicClicks itself is the observer, a completion or error on any one topic's
        // clicks would also terminate topicClicks for all topics.
        viewModel.clicks.map(TopicClickMapper.create(viewModel)).subscribe((Observer) topicClicks);

        return viewModel;
    }
}
