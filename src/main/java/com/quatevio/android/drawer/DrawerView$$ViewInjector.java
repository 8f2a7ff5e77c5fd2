/*
 * Puts the seven views of the drawer layout into DrawerView's fields, and clears them again.
 * inject looks up each id in the source as a required view, so a layout missing any of them fails
 * here, and casts it to the field's type. reset sets every field back to null.
 */
package com.quatevio.android.drawer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class DrawerView$$ViewInjector<T extends DrawerView> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dropdownArrow, "field 'dropdownArrow'");
    target.dropdownArrow = finder.castView(view, R.id.dropdownArrow, "field 'dropdownArrow'");
    view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
    target.userName = finder.castView(view, R.id.userName, "field 'userName'");
    view = finder.findRequiredView(source, R.id.accountSwitcher, "field 'accountSwitcher'");
    // There is no cast, because the field is a plain View and DrawerView uses it only for its
    // click listener.
    target.accountSwitcher = view;
    // The layout id menuItems fills the field named drawerItems, and the description string names
    // the field.
    view = finder.findRequiredView(source, R.id.menuItems, "field 'drawerItems'");
    target.drawerItems = finder.castView(view, R.id.menuItems, "field 'drawerItems'");
    view = finder.findRequiredView(source, R.id.selectedCompanyName, "field 'selectedCompanyName'");
    target.selectedCompanyName = finder.castView(view, R.id.selectedCompanyName, "field 'selectedCompanyName'");
    view = finder.findRequiredView(source, R.id.accountSwitcherDrawerItems, "field 'accountSwitcherDrawerItems'");
    target.accountSwitcherDrawerItems = finder.castView(view, R.id.accountSwitcherDrawerItems, "field 'accountSwitcherDrawerItems'");
    view = finder.findRequiredView(source, R.id.userPortrait, "field 'userPortrait'");
    target.userPortrait = finder.castView(view, R.id.userPortrait, "field 'userPortrait'");
  }

  @Override public void reset(T target) {
    target.dropdownArrow = null;
    target.userName = null;
    target.accountSwitcher = null;
    target.drawerItems = null;
    target.selectedCompanyName = null;
    target.accountSwitcherDrawerItems = null;
    target.userPortrait = null;
  }
}
