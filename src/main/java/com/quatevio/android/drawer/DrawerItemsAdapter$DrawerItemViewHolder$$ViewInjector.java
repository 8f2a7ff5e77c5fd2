/*
 * Puts the three views of one drawer row into the holder's fields, and clears them again. inject
 * looks up each id in the source as a required view, casts it to the field's type and stores it.
 * reset sets all three fields back to null.
 */
package com.quatevio.android.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class DrawerItemsAdapter$DrawerItemViewHolder$$ViewInjector<T extends DrawerItemsAdapter.DrawerItemViewHolder> implements ButterKnife.Injector<T> {
  /**
   * ButterKnife.inject in the holder's constructor runs this, so a row layout without any of these
   * ids fails while the holder is being built.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawerItemCount, "field 'drawerItemCount'");
    target.drawerItemCount = finder.castView(view, R.id.drawerItemCount, "field 'drawerItemCount'");
    view = finder.findRequiredView(source, R.id.drawerItemTitle, "field 'drawerItemTitle'");
    target.drawerItemTitle = finder.castView(view, R.id.drawerItemTitle, "field 'drawerItemTitle'");
    view = finder.findRequiredView(source, R.id.drawerItemIcon, "field 'drawerItemIcon'");
    target.drawerItemIcon = finder.castView(view, R.id.drawerItemIcon, "field 'drawerItemIcon'");
  }

  @Override public void reset(T target) {
    target.drawerItemCount = null;
    target.drawerItemTitle = null;
    target.drawerItemIcon = null;
  }
}
