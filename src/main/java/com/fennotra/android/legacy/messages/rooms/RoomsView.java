/*
 * Custom view for the rooms page. On construction it takes the Rooms.Component from its context
 * and injects itself; once inflated, it binds its layout and hands the inherited view model to the
 * binding.
 */
package com.fennotra.android.legacy.messages.rooms;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.RoomsViewBinding;
import com.fennotra.android.legacy.messages.RoomsBaseView;

import javax.inject.Inject;

public class RoomsView extends RoomsBaseView {

    @Inject
    Rooms.Presenter presenter;

    public RoomsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor so that viewModel and the presenter are already set
        // when onFinishInflate reads them.
        Rooms.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding the already-inflated view itself ties the layout's variables to this instance.
        RoomsViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public Rooms.Presenter getPresenter() {
        return presenter;
    }
}
