/*
 * A base rooms list: a LinearLayout whose ViewFlipper shows one of a loading spinner, an error
 * state, an empty state or the rooms list. After inflation it binds its child views, attaches a
 * vertical layout manager and an adapter fed by the subclass presenter's rooms, and sends item
 * taps to that presenter. Attaching to the window subscribes to the view model's alert observable
 * and hands the view to the presenter; detaching undoes both. Subclasses supply getPresenter,
 * which must already return a presenter when onFinishInflate runs.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nispok.snackbar.Snackbar;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.DividerItemDecoration;
import com.quatevio.android.common.RecyclerItemClickListener;
import com.quatevio.android.common.Utils;
import com.fennotra.android.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action0;

public abstract class RoomsBaseView extends LinearLayout {

  @Inject protected RoomsBaseViewModel viewModel;
  @Inject SnackbarOwner snackbarOwner;
  @Inject protected Utils utils;

  @InjectView(R.id.roomsListContainer)
  protected LinearLayout roomsListContainer;

  @InjectView(R.id.loadingProgress)
  ProgressBar loadingProgress;

  @InjectView(R.id.roomsList)
  protected RecyclerView roomsList;

  @InjectView(R.id.errorState)
  View errorState;

  @InjectView(R.id.containerView)
  ViewFlipper containerView;

  @InjectView(R.id.emptyState)
  View emptyState;

  protected LinearLayoutManager layoutManager;
  /**
   * Stays null until initRoomsList runs from onFinishInflate, so onItemMoved and
   * onItemRangeInserted must not be called before inflation finishes.
   */
  protected BaseRoomsAdapter adapter = null;
  Subscription alertSubscription;

  public RoomsBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views must be bound before the layout manager and adapter are set on roomsList below.
    ButterKnife.inject(this);
    this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    roomsList.setLayoutManager(layoutManager);
    // Tells the RecyclerView that adapter changes do not alter its own size, so item updates need
    // not relayout the whole view.
    roomsList.setHasFixedSize(true);
    initRoomsList();
    roomsList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this::onItemClick));
  }

  private void onItemClick(View view, int position) {
    getPresenter().onRoomClicked(position);
  }

  /**
   * The View argument lets this method be passed as the alert callback at attach; the view itself
   * is ignored.
   */
  final void onRetry(final View view) {
    getPresenter().refreshRooms();
  }

  protected void initRoomsList() {
    adapter = new BaseRoomsAdapter(getContext(), getPresenter().getRooms(), utils);
    roomsList.setAdapter(adapter);
    final int baseListDividerPadding = getResources().getDimensionPixelSize(R.dimen.toolbar_title_padding);
    roomsList.addItemDecoration(new DividerItemDecoration(
        getResources().getDrawable(R.drawable.list_divider),
        baseListDividerPadding));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The returned Subscription is kept so onDetachedFromWindow can end it.
    alertSubscription = viewModel.getAlertObservable().c(this::onRetry);
    getPresenter().takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    alertSubscription.unsubscribe();
    getPresenter().dropView(this);
  }

  public RoomsBaseView showRoomsOrEmpty() {
    // Chooses by the presenter's current room count: 0 rooms shows emptyState, 3 rooms shows
    // roomsListContainer.
    displayView(getPresenter().getRooms().size() == 0 ? emptyState : roomsListContainer);
    return this;
  }

  public RoomsBaseView showError() {
    displayView(errorState);
    return this;
  }

  public RoomsBaseView showLoading(Boolean isLoading) {
    displayView(isLoading ? loadingProgress : roomsListContainer);
    return this;
  }

  public RoomsBaseView displayView(View view) {
    // The view must be a direct child of containerView, since the flipper is switched by child
    // index.
    containerView.setDisplayedChild(
        containerView.indexOfChild(view));
    return this;
  }

  public void showSnackbar(final int textResource) {
    snackbarOwner.showSnackbar(Snackbar.with(getContext())
        .a(textResource).a(roomsListContainer).c(false));
  }

  public void onItemMoved(final int fromPosition, final int toPosition) {
    // keep the list pinned to the top if it was already showing the first item
    final boolean wasAtTop = layoutManager.findFirstVisibleItemPosition() == 0 ? true : false;
    adapter.notifyItemMoved(fromPosition, toPosition);
    if (wasAtTop) roomsList.scrollToPosition(0);
  }

  public void onItemRangeInserted(final int positionStart, final int itemCount) {
    final boolean wasAtTop = layoutManager.findFirstVisibleItemPosition() == 0 ? true : false;
    adapter.notifyItemRangeInserted(positionStart, itemCount);
    if (wasAtTop) roomsList.scrollToPosition(0);
  }

  public void whenLaidOut(final Action0 action) {
    Utils.whenLaidOut(roomsList, action);
  }

  public abstract RoomsBase.Presenter getPresenter();

}
