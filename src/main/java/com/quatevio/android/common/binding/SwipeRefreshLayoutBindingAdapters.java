/*
 * Binding adapters for SwipeRefreshLayout covering refreshing state in both directions, spinner
 * color, end offset, and how EnhancedSwipeRefreshLayout decides whether a chosen child can still
 * scroll up.
 */
package com.quatevio.android.common.binding;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;

import com.quatevio.android.common.EnhancedSwipeRefreshLayout;

public class SwipeRefreshLayoutBindingAdapters {

    @BindingAdapter(value = "refreshing")
    public static void bindRefreshing(SwipeRefreshLayout view, ObservableProperty<Boolean> isRefreshing) {
        // The spinner is set from the model before the listener is attached; a user pull then sets
        // the property to true through RefreshListener.
        view.setRefreshing(isRefreshing.getValue());
        view.setOnRefreshListener(RefreshListener.create(isRefreshing));
    }

    @BindingAdapter("colorScheme")
    public static void bindColorScheme(SwipeRefreshLayout view, int color) {
        view.setColorSchemeColors(color);
    }

    @BindingAdapter("childScrollUpView")
    public static void bindChildScrollUpView(EnhancedSwipeRefreshLayout view, int scrollUpChildId) {
        // The id is looked up from the root view, so the scrolling child may sit anywhere in the
        // same hierarchy, not only inside this layout.
        bindChildScrollUpListener(view, ChildScrollUpChecker.create(view.getRootView().findViewById(scrollUpChildId)));
    }

    @BindingAdapter("childScrollUpListener")
    public static void bindChildScrollUpListener(EnhancedSwipeRefreshLayout view, EnhancedSwipeRefreshLayout.OnChildScrollUpListener scrollUpListener) {
        view.setChildScrollUpListener(scrollUpListener);
    }

    @BindingAdapter("progressOffset")
    public static void bindProgressOffset(SwipeRefreshLayout view, boolean scale, float end) {
        view.setProgressViewEndTarget(scale, (int)end);
    }
}
