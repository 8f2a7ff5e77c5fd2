/*
 * Android view for the people page: its constructor pulls the People component from the context
 * and injects itself, which fills presenter along with the inherited view fields. After inflation
 * it binds the layout to the injected viewModel, and getPresenter hands the People presenter to
 * the shared RoomsBaseView logic.
 */
package com.quatevio.android.messages.people;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsBaseView;
import com.fennotra.android.databinding.PeopleViewBinding;

import javax.inject.Inject;

public class PeopleView extends RoomsBaseView {

	@Inject People.Presenter presenter;

	public PeopleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		People.Component component = DaggerService.getDaggerComponent(context);
		component.inject(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Inflation finishes after the constructor, so viewModel is already injected here.
		PeopleViewBinding binding = DataBindingUtil.bind(this);
		binding.setViewModel(viewModel);
	}

	@Override
	public RoomsBase.Presenter getPresenter() {
		return presenter;
	}
}
