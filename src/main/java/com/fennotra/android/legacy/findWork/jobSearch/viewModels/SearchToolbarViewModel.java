/*
 * Backs the search toolbar's data binding: the layout reads and writes query and expanded, and
 * submits through onEditorAction or collapse. Submitting copies the text into lastQuery and emits
 * it on the subject that observeQuery returns, so typing that is never submitted never reaches
 * subscribers. handleBack uses lastQuery to undo unsubmitted edits.
 */
package com.fennotra.android.legacy.findWork.jobSearch.viewModels;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quatevio.android.common.binding.ObservableProperty;
import com.quatevio.android.common.utils.Utils;
import com.quatevio.android.flow.HandlesBack;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SearchToolbarViewModel implements HandlesBack {
    public final ObservableInt visibility = new ObservableInt();
    public final ObservableProperty<String> query = new ObservableProperty<>();
    public final ObservableProperty<Boolean> expanded = new ObservableProperty<>(false);
    /**
     * Separate from expanded and never changed in this class, so handleBack sees EXPANDED only
     * when outside code sets it.
     */
    public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.NORMAL);
    public final PublishSubject<View> searchClicks = PublishSubject.create();

    /**
     * A BehaviorSubject replays the latest submitted query to each new subscriber.
     */
    private final BehaviorSubject<String> queryChanges = BehaviorSubject.create();
    private final PublishSubject<Void> searchSubmits = PublishSubject.create();
    private String lastQuery;

    public final SearchFiltersIconViewModel filtersIcon = new SearchFiltersIconViewModel();

    /**
     * Clears the text without submitting, so observeQuery emits nothing and lastQuery keeps its
     * old value.
     */
    public void clearQuery(final View v) {
        query.setValue(null);
    }

    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        boolean callHandled = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                submitQuery();
                callHandled = true;
                break;
            default:
                // Covers a hardware Enter key or an IME that sends some other action; a null event
                // counts as not Enter.
                if (isEnterKey(event)) {
                    submitQuery();
                    callHandled = true;
                }
                break;
        }
        return callHandled;
    }

    public Observable<String> observeQuery() {
        return queryChanges;
    }

    public void submitQuery() {
        lastQuery = query.getValue();
        // Emits even when the text is null or unchanged, so subscribers can see repeats.
        queryChanges.onNext(query.getValue());
    }

    /**
     * Submits the query as it stands (a chosen suggestion) and collapses the toolbar.
     */
    public void collapse() {
        submitQuery();
        expanded.setValue(false);
    }

    public Observable<Void> observeSearchSubmits() {
        return searchSubmits;
    }

    public void requestSearch() {
        searchSubmits.onNext(null);
    }

    public void reset() {
        query.setValue(null);
        lastQuery = null;
    }

    @Override
    public boolean handleBack() {
        switch (screenState.get()) {
            case EXPANDED:
                // Example: lastQuery is "java" and the text was edited to "jav"; on back the text
                // returns to "java", the toolbar collapses, and true is returned.
                if (!Utils.equal(lastQuery, query.getValue())) {
                    query.setValue(lastQuery);
                }
                expanded.setValue(false);
                return true;
            default:
                return false;
        }
    }

    private boolean isEnterKey(final KeyEvent event) {
        // Only the key-down event counts, so one Enter press submits once instead of again on
        // key-up.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public enum ScreenState {
        NORMAL, EXPANDED
    }
}
