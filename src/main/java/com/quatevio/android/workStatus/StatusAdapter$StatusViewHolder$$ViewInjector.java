/*
 * Binds a status row's radio button and two text views to the view holder's fields by id, and
 * fails if any of them is missing or has the wrong type. reset clears the same three fields.
 * ButterKnife.inject in StatusViewHolder uses this class.
 */
package com.quatevio.android.workStatus;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class StatusAdapter$StatusViewHolder$$ViewInjector<T extends StatusAdapter.StatusViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description appears in the error that is thrown when the required view
    // cannot be found.
    view = finder.findRequiredView(source, R.id.statusRadioButton, "field 'statusRB'");
    target.statusRB = finder.castView(view, R.id.statusRadioButton, "field 'statusRB'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.statusInfo, "field 'statusInfo'");
    target.statusInfo = finder.castView(view, R.id.statusInfo, "field 'statusInfo'");
  }

  @Override public void reset(T target) {
    target.statusRB = null;
    target.status = null;
    target.statusInfo = null;
  }
}
