/*
 * Implementations fill the given view model from the model, returning nothing.
 */
package com.quatevio.android.common;

public interface ViewModelMapper<TModel, TViewModel> {
    void map(TModel model, TViewModel viewModel);
}
