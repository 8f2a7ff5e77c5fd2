/*
 * Binds the four widgets of the confirmation layout to the view's fields: inject() looks up each
 * id under source with findRequiredView and casts it to the field's type through castView. reset()
 * clears the same four fields, so the view holds no widget references afterwards.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class AcceptMyApplicationConfirmationView$$ViewInjector<T extends AcceptMyApplicationConfirmationView> implements ButterKnife.Injector<T> {
    /**
     * ButterKnife's findRequiredView throws an exception naming the field when the id is absent
     * from the inflated layout.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.confirmTitle = finder.castView((View) finder.findRequiredView(source, R.id.confirmTitle, "field 'confirmTitle'"), R.id.confirmTitle, "field 'confirmTitle'");
        target.jobTitle = finder.castView((View) finder.findRequiredView(source, R.id.jobTitle, "field 'jobTitle'"), R.id.jobTitle, "field 'jobTitle'");
        target.freelancerEarn = finder.castView((View) finder.findRequiredView(source, R.id.freelancerEarn, "field 'freelancerEarn'"), R.id.freelancerEarn, "field 'freelancerEarn'");
    }

    @Override public void reset(T target) {
        target.toolbar = null;
        target.confirmTitle = null;
        target.jobTitle = null;
        target.freelancerEarn = null;
    }
}
