/*
 * Favorites variant of RoomsBaseView. The constructor injects it through the Favorites component
 * found from the context, so the presenter and view model exist by onFinishInflate. There the base
 * class builds the list from getPresenter(), and this class then binds the view model into the
 * layout.
 */
package com.quatevio.android.messages.favorites;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsBaseView;
import com.fennotra.android.databinding.FavoritesViewBinding;

import javax.inject.Inject;

public class FavoritesView extends RoomsBaseView {

  @Inject
  Favorites.Presenter presenter;

  public FavoritesView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((Favorites.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    FavoritesViewBinding binding
        = DataBindingUtil.bind(this);
    binding.setViewModel(viewModel);
  }

  @Override
  public RoomsBase.Presenter getPresenter() {
    return presenter;
  }

}
