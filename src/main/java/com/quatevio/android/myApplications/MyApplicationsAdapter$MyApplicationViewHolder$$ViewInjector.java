/*
 * Binds the three TextView fields of MyApplicationViewHolder from a row view: inject looks up each
 * id with findRequiredView, casts it with castView and assigns it, and reset sets the fields back
 * to null.
 */
package com.quatevio.android.myApplications;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class MyApplicationsAdapter$MyApplicationViewHolder$$ViewInjector<T extends MyApplicationsAdapter.MyApplicationViewHolder>
    implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the given 'field ...' description when an id is missing, so the
    // inflated my_application_item row must contain all three ids.
    target.applicationDate = (TextView) finder.castView((View) finder.findRequiredView(
        source, R.id.applicationDate, "field 'applicationDate'"), R.id.applicationDate, "field 'applicationDate'");
    target.companyName = (TextView) finder.castView((View) finder.findRequiredView(
        source, R.id.companyName, "field 'companyName'"), R.id.companyName, "field 'companyName'");
    target.jobTitle = (TextView) finder.castView((View) finder.findRequiredView(
        source, R.id.jobTitle, "field 'jobTitle'"), R.id.jobTitle, "field 'jobTitle'");
  }

  @Override
  public void reset(T target) {
    target.applicationDate = null;
    target.companyName = null;
    target.jobTitle = null;
  }
}
