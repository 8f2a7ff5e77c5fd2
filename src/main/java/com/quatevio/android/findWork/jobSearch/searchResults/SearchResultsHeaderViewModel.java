/*
 * Holds the bindable header state that SearchResultsPresenter writes after each page, plus a
 * clicks subject the presenter listens to for saving the search.
 */
package com.quatevio.android.findWork.jobSearch.searchResults;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;

import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import rx.subjects.PublishSubject;

@Layout(R.layout.search_results_header)
public class SearchResultsHeaderViewModel {

  public final ObservableInt filterCount = new ObservableInt();
  public final ObservableBoolean expanded = new ObservableBoolean();
  public final ObservableBoolean showSaveSearch = new ObservableBoolean(false);
  public final PublishSubject<View> clicks = PublishSubject.create();

}
