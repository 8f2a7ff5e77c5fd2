/*
 * Shows a room's member list under a toolbar and connects itself to an injected presenter. The
 * constructor injects dependencies, and onFinishInflate binds views and builds the list and
 * adapter. Attaching to the window hands the view to the presenter; detaching unsubscribes and
 * drops it. The presenter then pushes rows through setRoomMembers and asks for redraws through
 * notifyMemberChanged or refreshAll.
 */
package com.fennotra.android.legacy.messages.room.roomMembers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;

import java.util.List;

import javax.inject.Inject;

public class RoomMembersView extends LinearLayout {
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @Inject
    RoomMembers.Presenter presenter;
    @Inject
    ActionBarOwner actionBarOwner;
    @BindView(R.id.peopleList)
    protected RecyclerView peopleList;

    private RoomMembersAdapter adapter;

    public RoomMembersView(Context context, AttributeSet attrs) {
        // Injection runs in the constructor, so presenter and actionBarOwner are already set when
        // onFinishInflate and onAttachedToWindow use them.
        super(context, attrs);
        ((RoomMembers.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must come before any use of toolbar or peopleList, which are null until bound.
        ButterKnife.bind(this);

        actionBarOwner.setToolbarOptions(toolbar, true, true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), VERTICAL, false);
        peopleList.setLayoutManager(layoutManager);

        // Starts the divider at the toolbar title's padding, so list separators line up with the
        // title text.
        int titleLeftInset = getResources().getDimensionPixelSize(R.dimen.toolbar_title_padding);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getResources()
            .getDrawable(R.drawable.list_divider), titleLeftInset);
        peopleList.addItemDecoration(dividerItemDecoration);

        // The adapter exists only from here on, so setRoomMembers, notifyItemChanged and
        // refreshAll need inflation to have finished.
        adapter = new RoomMembersAdapter();
        peopleList.setAdapter(adapter);
    }

    public RoomMembers.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    public void setTitle(String title) {
        // Guards the case where the title is set before ButterKnife has bound the toolbar.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unsubscribes before dropView, so nothing the presenter emits during the drop reaches
        // this detached view.
        presenter.unsubscribe();
        presenter.dropView(this);
    }

    public void setRoomMembers(List<RoomMemberViewModel> memberList) {
        adapter.setItems(memberList);
    }

    public void notifyMemberChanged(Integer index) {
        // Defers the update until peopleList has been laid out.
        Utils.runWhenLaidOut(peopleList, () -> notifyItemChanged(index));
    }

    /**
     * index is unboxed for the adapter, so it must not be null.
     */
    final void notifyItemChanged(Integer index) {
        adapter.notifyItemChanged(index);
    }

    public void refreshAll() {
        adapter.notifyDataSetChanged();
    }
}
