/*
 * Injection contract that SaveSearchView looks up from its context to fill its fields.
 */
package com.quatevio.android.findWork.jobSearch.saveSearch;

public interface SaveSearchComponent {

    void inject(SaveSearchView view);

}
