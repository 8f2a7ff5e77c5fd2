/*
 * Resets the results screen and paging before each new search submission. The presenter runs it in
 * doOnNext, ahead of the flatMap that loads the first page.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.JobSearchViewModel;
import com.fennotra.android.legacy.findWork.jobs.JobsPresenter;

import rx.functions.Action1;

final class SearchResultsResetAction implements Action1 {

  private final JobsPresenter presenter;
  private final JobSearchViewModel model;
  private final SearchResultsService service;

  private SearchResultsResetAction(JobsPresenter presenter, JobSearchViewModel model, SearchResultsService service) {
    this.presenter = presenter;
    this.model = model;
    this.service = service;
  }

  public static Action1 create(JobsPresenter presenter, JobSearchViewModel model, SearchResultsService service) {
    return new SearchResultsResetAction(presenter, model, service);
  }

  @Override
  public void call(Object o) {
    presenter.clearTopItem();
    presenter.clearBottomItem();
    // Clearing these removes the previous header, promoted filter and jobs before the new page
    // arrives.
    model.jobsViewModel.getListItems().clear();

    model.jobsViewModel.scrollOffset.set(-1);
    model.toolbarViewModel.expanded.setValue(false);
    model.screenState.set(JobSearchViewModel.ScreenState.SEARCH_RESULTS);

    // Resetting the service clears the cursor, so the next fetch starts from the first page.
    service.reset();
  }
}
