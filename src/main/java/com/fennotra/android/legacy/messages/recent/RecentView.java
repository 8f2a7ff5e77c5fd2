/*
 * Hosts the recent list. The constructor injects from the component on the context, and
 * onFinishInflate binds the layout to the view model. setupRoomsList supplies a RecentAdapter over
 * the presenter's sorted room items and adds list dividers.
 */
package com.fennotra.android.legacy.messages.recent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;

import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.RecentViewBinding;
import com.fennotra.android.legacy.messages.RoomsBase;
import com.fennotra.android.legacy.messages.RoomsBaseView;

import javax.inject.Inject;

public class RecentView extends RoomsBaseView {

    @Inject
    Recent.Presenter presenter;

    public RecentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Recent.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        RecentViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public RoomsBase.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupRoomsList() {
        // The adapter is given the presenter's SortedList itself, so the rows shown follow
        // whatever the presenter puts in that list. utils comes from injection.
        adapter = new RecentAdapter(getContext(), getPresenter().getRoomItems(), utils);
        roomsList.setAdapter(adapter);
        roomsList.addItemDecoration(new DividerItemDecoration(getResources()
                .getDrawable(R.drawable.list_divider)));
    }

}
