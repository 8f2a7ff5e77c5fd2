/*
 * Binds a reason row's description text and radio image by id into a ReasonViewHolder when
 * ButterKnife.inject runs in its constructor; a missing view or one of the wrong type fails, and
 * reset clears both fields.
 */
package com.quatevio.android.myApplications.myApplicationDetails.declineMyApplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class ReasonsAdapter$ReasonViewHolder$$ViewInjector<T extends ReasonsAdapter.ReasonViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.reasonDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.reasonDescription, "field 'reasonDescription'"), R.id.reasonDescription, "field 'reasonDescription'");
        target.reasonRadio = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.reasonRadio, "field 'reasonRadio'"), R.id.reasonRadio, "field 'reasonRadio'");
    }

    @Override
    public void reset(T target) {
        target.reasonDescription = null;
        target.reasonRadio = null;
    }
}
