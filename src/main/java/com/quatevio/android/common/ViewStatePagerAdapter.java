/*
 * Base PagerAdapter that keeps each page's view-hierarchy state when a page is destroyed and
 * across adapter save and restore, so subclasses only create page views. savedStates is indexed by
 * position and padded with nulls. activeViews maps positions to live views, with null once a page
 * is destroyed. destroyItem saves a page's state, instantiateItem reapplies it to the new view,
 * and saveState and restoreState bundle the whole list. restoreState appends, so positions only
 * line up if the list is still empty when it runs.
 */
package com.quatevio.android.common;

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

public abstract class ViewStatePagerAdapter extends PagerAdapter {

    private final List<SparseArray<Parcelable>> savedStates = new ArrayList<>();
    private final SparseArray<View> activeViews = new SparseArray<>();
    private final LayoutInflater inflater;

    protected ViewStatePagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The view is recorded as active so that saveState can capture its state while it is
        // attached.
        View view = createView(inflater, container, position);
        activeViews.put(position, view);

        // A position that was never saved, or whose slot is null padding, starts with fresh state.
        if (position < savedStates.size()) {
            SparseArray<Parcelable> state = savedStates.get(position);
            if (state != null) {
                // restoreHierarchyState matches saved entries by view ID, so only views that have
                // IDs get their state back.
                view.restoreHierarchyState(state);
            }
        }

        // Index 0 inserts the page at the front of the container's child list.
        container.addView(view, 0);
        return view;
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;

        // Pads with nulls so set() has a slot. With an empty list, destroying position 3 adds four
        // nulls, at indexes 0 to 3.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        SparseArray<Parcelable> state = new SparseArray<>();
        view.saveHierarchyState(state);
        savedStates.set(position, state);
        // Storing null rather than removing the key keeps the position, and saveState skips it
        // through its null check.
        activeViews.put(position, null);

        container.removeView(view);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page object is the view itself, so identity comparison is enough.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Capture the state of views that are still attached before bundling everything
        for (int i = 0; i < activeViews.size(); i++) {
            // Live pages have no fresh entry from destroyItem, so their state is taken now.
            // Destroyed pages hold null here and keep what destroyItem saved.
            int position = activeViews.keyAt(i);
            View view = activeViews.valueAt(i);

            if (view != null) {
                SparseArray<Parcelable> state = new SparseArray<>();
                view.saveHierarchyState(state);
                while (position >= savedStates.size()) {
                    savedStates.add(null);
                }
                savedStates.set(position, state);
            }
        }

        // An empty list gives null, which restoreState treats as nothing to restore. Otherwise
        // each entry is keyed by its index as a string, such as "0" and "1", with the count under
        // stateLength and null entries kept as null.
        int stateLength = savedStates.size();
        if (stateLength > 0) {
            Bundle bundle = new Bundle();
            for (int i = 0; i < stateLength; i++) {
                bundle.putSparseParcelableArray(String.valueOf(i), savedStates.get(i));
            }
            bundle.putInt("stateLength", stateLength);
            return bundle;
        }

        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
        if (state != null) {
            Bundle bundle = (Bundle) state;
            // The loader is set so that parcelled view states of app classes can be read back.
            bundle.setClassLoader(loader);
            // getInt returns 0 when the key is absent, so the loop then adds nothing.
            int stateLength = bundle.getInt("stateLength");
            for (int i = 0; i < stateLength; i++) {
                SparseArray<Parcelable> viewState = bundle.getSparseParcelableArray(String.valueOf(i));
                savedStates.add(viewState);
            }
        }
    }
}
