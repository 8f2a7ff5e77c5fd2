/*
 * Android view for the favorites page. Its constructor fetches Favorites.Component from the
 * context to inject the presenter. onFinishInflate binds the inflated layout to the view model
 * that RoomsBaseView holds.
 */
package com.fennotra.android.legacy.messages.favorites;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.FavoritesViewBinding;
import com.fennotra.android.legacy.messages.RoomsBase;
import com.fennotra.android.legacy.messages.RoomsBaseView;

import javax.inject.Inject;

public class FavoritesView extends RoomsBaseView {

    @Inject Favorites.Presenter favoritesPresenter;

    public FavoritesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((Favorites.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding needs the child views, which exist only once inflation has finished, so it is
        // done here rather than in the constructor.
        final FavoritesViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);
    }

    /**
     * Returns the field filled during construction, so the base view works with the favorites
     * filter and sort order.
     */
    @Override
    public RoomsBase.Presenter getPresenter() {
        return favoritesPresenter;
    }
}
