/*
 * Keeps the search toolbar's bindable state: visibility, the query text, whether filters are
 * expanded, and a NORMAL or EXPANDED screen state. Submitting records the current query as
 * committedQuery and pushes it on the queries subject that observeQuery exposes, while
 * requestSearch emits on a separate searches subject. On back, the EXPANDED state hands
 * committedQuery back to the query property when the two differ and collapses the filters,
 * consuming the event. NORMAL leaves back unhandled.
 */
package com.quatevio.android.findWork.jobSearch.viewModels;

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

public class SearchToolbarViewModel implements HandlesBack
{
	public final ObservableInt visibility = new ObservableInt();
	public final ObservableProperty<String> query = new ObservableProperty<>();
	public final ObservableProperty<Boolean> filtersExpanded = new ObservableProperty<>(false);
	public final ObservableField<ScreenState> screenState = new ObservableField<>(ScreenState.NORMAL);

	private final BehaviorSubject<String> queries = BehaviorSubject.q();
	private final PublishSubject<Void> searches = PublishSubject.q();

	// Contains query string committed to search on previous steps
	private String committedQuery;

	public final SearchFiltersIconViewModel filtersIcon = new SearchFiltersIconViewModel();

	public void clearQuery(View view)
	{
		query.a((String) null);
	}

	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		// The IME search action or a hardware Enter key-down submits. Returning true marks the
		// editor action as handled, and false lets the TextView go on with its default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || isEnterKey(event))
		{
			submitQuery();
			return true;
		}

		return false;
	}

	private boolean isEnterKey(KeyEvent event)
	{
		// event is null for plain IME actions, so it is checked first. Only ACTION_DOWN counts, so
		// one Enter press submits once and not again on key-up.
		return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
	}

	public Observable<String> observeQuery()
	{
		// queries is a BehaviorSubject, so a new subscriber first receives the most recent value
		// it holds.
		return queries;
	}

	public void submitQuery()
	{
		// committedQuery is recorded before emitting, so handleBack can later compare the edited
		// text against what was last submitted.
		committedQuery = query.b();
		queries.onNext(query.b());
	}

	public Observable<Void> observeSearches()
	{
		return searches;
	}

	public void requestSearch()
	{
		searches.onNext(null);
	}

	public void resetQuery()
	{
		// Unlike clearQuery, this also forgets committedQuery, so a later back press in EXPANDED
		// state compares the query against null.
		query.a((String) null);
		committedQuery = null;
	}

	public enum ScreenState
	{
		NORMAL, EXPANDED;
	}

	@Override
	public boolean handleBack()
	{
		// Only EXPANDED has a case. NORMAL falls out of the switch and returns false, so back is
		// passed on.
		switch (screenState.b())
		{
			case EXPANDED:
				// An edit that was never submitted is discarded by passing committedQuery back to
				// the query property; equal values skip that step.
				if (!Utils.areEqual(committedQuery, query.b()))
				{
					query.a(committedQuery);
				}
				filtersExpanded.a(false);

				return true;
		}

		return false;
	}
}
