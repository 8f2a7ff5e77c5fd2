/*
 * Routes taps on list rows to the presenter: the click listener reports an adapter position, and
 * this class forwards it to onApplicationClick.
 */
package com.fennotra.android.legacy.myApplications;

import android.view.View;

import com.quatevio.android.common.RecyclerItemClickListener;

final class ItemClickAction implements RecyclerItemClickListener.OnItemClickListener {
    private final MyApplicationsView view;

    private ItemClickAction(MyApplicationsView view) {
        this.view = view;
    }

    public static RecyclerItemClickListener.OnItemClickListener create(MyApplicationsView view) {
        return new ItemClickAction(view);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The View parameter shadows the field, so this.view is needed to reach the
        // MyApplicationsView; the tapped row view itself is not used.
        this.view.getPresenter().onApplicationClick(position);
    }
}
