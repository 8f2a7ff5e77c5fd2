/*
 * Dagger component contract that fills the injected fields of a SaveSearchView.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

public interface SaveSearchComponent {
    void inject(SaveSearchView view);
}
