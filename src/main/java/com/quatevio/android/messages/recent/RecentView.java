/*
 * Android view for the recent page: the constructor injects itself from the Recent component found
 * in its context, onFinishInflate binds the layout to the injected viewModel, and initRoomsList
 * wires a RecentAdapter to the presenter's room list. getPresenter supplies the Recent presenter
 * to the shared RoomsBaseView logic.
 */
package com.quatevio.android.messages.recent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.messages.RoomsBase;
import com.quatevio.android.messages.RoomsBaseView;
import com.fennotra.android.R;
import com.fennotra.android.databinding.RecentViewBinding;

import javax.inject.Inject;

public class RecentView extends RoomsBaseView {

	@Inject Recent.Presenter presenter;

	public RecentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Recent.Component component = DaggerService.getDaggerComponent(context);
		component.inject(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		RecentViewBinding binding = DataBindingUtil.a(this);
		binding.setViewModel(viewModel);
	}

	@Override
	public RoomsBase.Presenter getPresenter() {
		return presenter;
	}

	@Override
	protected void initRoomsList() {
		// Rows read their data from the sorted list the presenter returns from getRooms.
		adapter = new RecentAdapter(getContext(), getPresenter().getRooms(), utils);
		roomsList.setAdapter(adapter);
		roomsList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.list_divider)));
	}
}
