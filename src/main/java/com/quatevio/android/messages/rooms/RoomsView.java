/*
 * Inflated view for the rooms screen that injects its presenter through Rooms.Component at
 * construction and binds its view model to the generated binding once inflation completes.
 */
package com.quatevio.android.messages.rooms;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.messages.RoomsBaseView;
import com.fennotra.android.databinding.RoomsViewBinding;

import javax.inject.Inject;

public class RoomsView extends RoomsBaseView {

    @Inject
    Rooms.Presenter presenter;

    public RoomsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((Rooms.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RoomsViewBinding binding = (RoomsViewBinding) DataBindingUtil.a(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public Rooms.Presenter getPresenter() {
        return presenter;
    }

}
