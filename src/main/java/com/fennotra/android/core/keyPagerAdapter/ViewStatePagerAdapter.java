package com.fennotra.android.core.keyPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that keeps each page's view hierarchy state by position, so a page rebuilt by
 * createView gets its scroll, text and similar state back. Saved states are indexed by position,
 * so reordering pages would hand state to the wrong page.
 */
public abstract class ViewStatePagerAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final List<SparseArray<Parcelable>> savedStates = new ArrayList<>();
    private final SparseArray<View> activeViews = new SparseArray<>();

    protected ViewStatePagerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = createView(inflater, container, position);

        // add view to the active views
        activeViews.put(position, view);

        // restore a view's hierarchy state from the saved states
        if (position < savedStates.size()) {
            // A null entry is a padding slot for a position that was never destroyed or saved.
            SparseArray<Parcelable> savedState = savedStates.get(position);
            if (savedState != null) {
                // Restoring after createView means the fresh view's defaults are overwritten by
                // the saved state.
                view.restoreHierarchyState(savedState);
            }
        }

        // add the view to the parent
        container.addView(view, 0);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        // add empty saved state(s) if required so save state at position
        while (savedStates.size() <= position) {
            // Pads with nulls so set(position) below does not throw IndexOutOfBounds, e.g.
            // destroying position 3 with size 1 adds nulls at 1, 2 and 3.
            savedStates.add(null);
        }

        // save view`s hierarchy to the current position of the saved states
        SparseArray<Parcelable> savedState = new SparseArray<>();
        view.saveHierarchyState(savedState);
        savedStates.set(position, savedState);

        // remove the view from the active views and remove from parent
        activeViews.put(position, null);
        container.removeView(view);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // createView's view is itself the page object, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        int i;

        // Snapshots pages still on screen, since only destroyed pages have been saved so far.
        for (i = 0; i < activeViews.size(); i++) {
            // retrieve index and relevant view
            int position = activeViews.keyAt(i);
            View view = activeViews.valueAt(i);
            if (view != null) {
                // Save the view state
                SparseArray<Parcelable> savedState = new SparseArray<>();
                view.saveHierarchyState(savedState);

                // update the list of saved states
                while (position >= savedStates.size()) {
                    savedStates.add(null);
                }
                savedStates.set(position, savedState);
            }
        }

        int length = savedStates.size();
        // Stays null when no page was ever saved or active, and restoreState then does nothing.
        Bundle bundle = null;

        if (length > 0) {
            bundle = new Bundle();
            // Store save state in Index format "key = position" and "value = parcelableSparseArray".
            for (i = 0; i < length; i++) {
                // Keys are the decimal positions "0", "1", ..., which restoreState reads back in
                // the same order; null entries are stored as null arrays.
                String key = String.valueOf(i);
                bundle.putSparseParcelableArray(key, savedStates.get(i));
            }

            // Store the length because we need it to extract data.
            bundle.putInt("stateLength", length);
        }

        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);

        if (state != null) {
            Bundle bundle = (Bundle) state;
            // The loader is needed to unparcel the view states inside the SparseArrays.
            bundle.setClassLoader(loader);

            // Number of the pages we have been saved
            int length = bundle.getInt("stateLength");

            // Add saved views' states to cached states collection.
            for (int i = 0; i < length; i++) {
                String key = String.valueOf(i);
                SparseArray<Parcelable> hierarchyState = bundle.getSparseParcelableArray(key);
                // Appends instead of replacing, so the list is assumed empty at restore; an
                // earlier entry would shift every position.
                savedStates.add(hierarchyState);
            }
        }
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, int position);
}
