/*
 * Hosts the people list. The constructor injects the presenter and the base view's fields from the
 * component found on the context, and onFinishInflate then binds the inflated layout to the
 * injected view model.
 */
package com.fennotra.android.legacy.messages.people;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.fennotra.android.legacy.databinding.PeopleViewBinding;
import com.fennotra.android.legacy.messages.RoomsBase;
import com.fennotra.android.legacy.messages.RoomsBaseView;

import javax.inject.Inject;

public class PeopleView extends RoomsBaseView {

    @Inject
    People.Presenter presenter;

    public PeopleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        People.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Injection has already run in the constructor, so viewModel is set before it is handed to
        // the binding.
        PeopleViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public RoomsBase.Presenter getPresenter() {
        return presenter;
    }

}
