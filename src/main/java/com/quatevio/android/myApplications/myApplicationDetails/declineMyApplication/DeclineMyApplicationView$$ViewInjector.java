/*
 * Binds four child views of DeclineMyApplicationView by id into its package-private fields when
 * ButterKnife.inject(this) runs in onFinishInflate. findRequiredView fails when an id is absent,
 * and castView also checks the type for the toolbar and the list. reset sets all four back to
 * null.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class DeclineMyApplicationView$$ViewInjector<T extends DeclineMyApplicationView> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.loadingProgress = (View) finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
        target.containerView = (View) finder.findRequiredView(source, R.id.containerView, "field 'containerView'");
        target.declineReasonsList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.declineReasonsList, "field 'declineReasonsList'"), R.id.declineReasonsList, "field 'declineReasonsList'");
    }

    @Override
    public void reset(T target) {
        target.toolbar = null;
        target.loadingProgress = null;
        target.containerView = null;
        target.declineReasonsList = null;
    }
}
