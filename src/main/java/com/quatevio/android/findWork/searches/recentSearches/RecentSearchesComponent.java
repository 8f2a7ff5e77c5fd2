/*
 * Declares the one injection method that fills a RecentSearchesView's fields.
 */
package com.quatevio.android.findWork.searches.recentSearches;

public interface RecentSearchesComponent {
  void inject(RecentSearchesView recentSearchesView);
}
