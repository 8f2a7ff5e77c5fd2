/*
 * Base view for a rooms list. After inflation it binds child views, sets a vertical
 * LinearLayoutManager, attaches an adapter over the presenter's SortedList, and sends item clicks
 * to the presenter. Attaching to the window subscribes to alert clicks and hands this view to the
 * presenter, and detaching undoes both, so presenter callbacks reach this view only while it is
 * attached. A ViewFlipper switches among the loading, list, empty and error children. Subclasses
 * supply getPresenter.
 */
package com.fennotra.android.legacy.messages;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;

public abstract class RoomsBaseView extends LinearLayout {
    @BindView(R.id.roomsListContainer)
    protected LinearLayout roomsListContainer;
    @BindView(R.id.roomsList)
    protected RecyclerView roomsList;
    @BindView(R.id.loadingProgress)
    ProgressBar loadingProgress;
    @BindView(R.id.containerView)
    ViewFlipper containerView;
    @BindView(R.id.emptyState)
    View emptyState;
    @BindView(R.id.errorState)
    View errorState;
    @Inject
    protected Utils utils;
    @Inject
    protected RoomsBaseViewModel viewModel;
    @Inject
    SnackbarCreator snackbarCreator;
    @Inject
    Resources resources;

    /**
     * Stays null until setupRoomsList runs from onFinishInflate. The presenter's SortedList
     * callbacks notify it directly.
     */
    protected BaseRoomsAdapter adapter = null;
    protected LinearLayoutManager layoutManager;
    private Subscription alertSubscription;

    public RoomsBaseView(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        roomsList.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, which spares a full
        // relayout on each insert or removal.
        roomsList.setHasFixedSize(true);
        setupRoomsList();

        roomsList.addOnItemTouchListener(new RecyclerItemClickListener(
                getContext(),
                RoomsBaseViewItemClickListener.create(this)));
    }

    static void onRoomClicked(RoomsBaseView view, View itemView, int position) {
        // position comes from the touch listener and is used directly as an index into the
        // presenter's roomItems.
        view.getPresenter().openRoom(position);
    }

    static void onAlertClicked(RoomsBaseView view, View clickedView) {
        // Clicking the alert retries by calling fetchRooms, which starts a new pipeline only if no
        // fetch is flagged as running.
        view.getPresenter().fetchRooms();
    }

    protected void setupRoomsList() {
        // The adapter reads the presenter's SortedList directly, so getPresenter must already
        // return a presenter during onFinishInflate.
        adapter = new BaseRoomsAdapter(
                getContext(),
                getPresenter().getRoomItems(),
                utils);
        roomsList.setAdapter(adapter);

        final int itemSpacing = getResources().getDimensionPixelSize(R.dimen.toolbar_title_padding);
        roomsList.addItemDecoration(
                 new DividerItemDecoration(
                        getResources().getDrawable(R.drawable.list_divider),
                        itemSpacing));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        alertSubscription = viewModel.getAlertClicks()
                .subscribe(RoomsBaseViewViewAction.create(this));
        getPresenter().takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // onAttachedToWindow creates this subscription, so detaching assumes attaching ran first.
        alertSubscription.unsubscribe();
        getPresenter().dropView(this);
    }

    public RoomsBaseView showRoomsOrEmpty() {
        showChild(getPresenter().getRoomItems().size()==0
                ? emptyState
                : roomsListContainer);

        return this;
    }

    public RoomsBaseView showError() {
        showChild(errorState);

        return this;
    }

    public RoomsBaseView showLoading(Boolean loading) {
        showChild(loading ? loadingProgress : roomsListContainer);

        return this;
    }

    public RoomsBaseView showChild(View loading) {
        // The child index is looked up each time; a view that is not a child of containerView
        // yields -1.
        this.containerView.setDisplayedChild(this.containerView.indexOfChild(loading));

        return this;
    }

    public void showMessage(int resId) {
        final String message = resources.getString(resId);

        snackbarCreator
                .createSnackbar(this, message)
                .show();
    }

    public void onRoomsMoved(int fromPosition, int toPosition) {
        // Checked before notifying: if the first row was visible, the list is scrolled back to the
        // top so a room moved to position 0 stays in view; otherwise the user's scroll position is
        // kept.
        boolean scrollToTop = layoutManager.findFirstVisibleItemPosition() == 0;

        adapter.notifyItemMoved(fromPosition, toPosition);

        if (scrollToTop) {
            roomsList.scrollToPosition(0);
        }
    }

    public void onRoomsInserted(int position, int count) {
        // Same rule as for moves: the list follows newly inserted rooms to the top only when it
        // was already showing the first row.
        boolean scrollToTop = layoutManager.findFirstVisibleItemPosition() == 0;

        adapter.notifyItemRangeInserted(position, count);

        if (scrollToTop) {
            roomsList.scrollToPosition(0);
        }
    }

    public abstract RoomsBase.Presenter getPresenter();

    /**
     * Runs the action through Utils.runWithoutChangeAnimations on the rooms list; the presenter's
     * showRoomWhenLaidOut calls this.
     */
    public void runOnLayout(Action0 action) {
        Utils.runWithoutChangeAnimations(roomsList, action);
    }
}
