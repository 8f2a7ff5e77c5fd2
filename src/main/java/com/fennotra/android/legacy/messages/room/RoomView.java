/*
 * Chat room screen: a LinearLayout that injects itself from the context's Room component, binds
 * its children and data-binding view model, and switches a ViewFlipper between loading, empty,
 * content, error, no-network and no-room states. Stories reach the list through a StoriesAdapter
 * built over the presenter's story list. Scrolling past the end of the list and the eager layout
 * behavior send load requests through the view model's subjects. The presenter receives the view
 * on attach and releases it on detach, and in between it drives the state, title and insertion
 * methods here and subscribes to the adapter click streams exposed below.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.common.Utils;
import com.fennotra.android.legacy.BottomSheetOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.databinding.RoomViewBinding;
import com.fennotra.android.legacy.messages.ConnectionStatus;
import com.fennotra.android.legacy.messages.ConnectionStatusIndicatorView;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.SnackbarCreator;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.CustomLinearLayoutManager;
import com.fennotra.android.mvvmp.layoutManagersBehaviors.EagerBehavior;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

public class RoomView extends LinearLayout {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.containerView)
    ViewFlipper containerView;

    @BindView(R.id.loadingProgress)
    ProgressBar loadingProgress;

    @BindView(R.id.emptyRoom)
    View emptyRoom;

    @BindView(R.id.emptyMessage)
    TextView emptyText;

    @BindView(R.id.errorState)
    View errorState;

    @BindView(R.id.noNetworkState)
    View noNetworkState;

    @BindView(R.id.errorNoRoomState)
    View errorNoRoomState;

    @BindView(R.id.contentView)
    View contentView;

    @BindView(R.id.connectionIndicator)
    ConnectionStatusIndicatorView connectionIndicatorView;

    @BindView(R.id.replyBody)
    EditText replyBody;

    @BindView(R.id.sendReply)
    ImageButton sendReplyButton;

    @BindView(R.id.storiesList)
    RecyclerView storiesList;

    @BindView(R.id.topShadow)
    View topShadow;

    @BindView(R.id.bottomShadow)
    View bottomShadow;

    CustomLinearLayoutManager layoutManager;

    StoriesAdapter adapter;

    /**
     * These three values are refreshed on every scroll event and exist only to feed the load-more
     * check.
     */
    int visibleChildCount;

    int totalItemCount;

    int firstVisiblePosition;

    /**
     * A boxed flag, written only by setLoading and showContentOrEmpty, and unboxed on every scroll
     * event.
     */
    Boolean loading;

    @Inject Utils utils;

    @Inject ActionBarOwner actionBarOwner;

    @Inject
    RoomViewModel viewModel;

    @Inject SnackbarCreator snackbarCreator;

    @Inject
    Resources resources;

    @Inject BottomSheetOwner bottomSheetOwner;

    @Inject Room.Presenter presenter;

    public RoomView(Context context, AttributeSet attrs) {
        // Injection runs in the constructor, so every injected field is set before onFinishInflate
        // uses viewModel and the presenter. A context whose component is not a Room.Component
        // throws ClassCastException at this cast.
        super(context, attrs);
        ((Room.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }

    public Room.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Data binding attaches to the same inflated hierarchy that ButterKnife just bound, and
        // its view model is the injected one, so title and alert changes made through viewModel
        // show up in the layout.
        RoomViewBinding binding = DataBindingUtil.bind(this);
        binding.setViewModel(viewModel);

        layoutManager = new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        EagerBehavior eagerBehavior = new EagerBehavior(layoutManager);
        // Every item the eager behavior emits is forwarded into the view model's eagerSubject,
        // where whoever subscribes to that subject handles it.
        eagerBehavior
                .observeMoreItemsNeeded()
                .subscribe(viewModel.eagerSubject);

        storiesList.setLayoutManager(layoutManager);
        // The list gets its own recycled view pool, not one shared with other lists.
        storiesList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        storiesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                visibleChildCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();


                // Example: with first visible position 40, 10 visible children and 50 items, 40 +
                // 10 >= 50, so a scroll with dy -5 requests more items. The same position with dy
                // 5, or any scroll while loading is true, requests nothing.
                if (!loading &&
                        (visibleChildCount + firstVisiblePosition) >= totalItemCount &&
                        dy < 0
                        ) {
                    // The request is posted to the next animation frame so that any adapter change
                    // it triggers runs outside the scroll callback, where RecyclerView rejects
                    // adapter updates.
                    postOnAnimation(
                            () -> viewModel.loadMoreSubject.onNext(null));
                }

                updateScrollShadows();
            }
        });

        // The adapter is built once, over the presenter's story list, which is available here
        // because injection already happened in the constructor.
        adapter = new StoriesAdapter(getPresenter().getStories(), utils);
        storiesList.setAdapter(adapter);

        sendReplyButton.setOnClickListener(view -> {
            String body = String.valueOf(replyBody.getText());
            // Sends only when no upload is running and there is text or an attachment
            if (!viewModel.attachments.isUploading()
                    && !(TextUtils.isEmpty(body) && viewModel.attachments.getAttachments().isEmpty())) {
                // Only the uploaded attachments are sent. The text field and the attachment list
                // are cleared straight after the presenter is called, so a second tap sends
                // nothing unless new text or attachments are added.
                getPresenter().sendStory(body, viewModel.attachments.getUploadedAttachments());
                replyBody.setText("");
                viewModel.attachments.clearAttachments();
            }
        });
    }


    public void inflateMenu() {
        // Only the show-people item is handled. Any other item returns false and is left to the
        // default menu handling.
        actionBarOwner.setMenu(toolbar,
                R.menu.room_menu,
                item -> {
                    if (item.getItemId() == R.id.action_show_people) {
                        getPresenter().openMembers();
                        return true;
                    }
                    return false;
                });
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        actionBarOwner.setToolbarOptions(toolbar, true, true);
        // takeView here is paired with dropView on detach, so the presenter holds this view only
        // while it is attached to a window.
        getPresenter().takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getPresenter().dropView(this);
    }

    public RoomView showContentOrEmpty() {
        loading = false;
        // Clears the loading flag and picks a state by item count: zero items shows the empty
        // room, and anything else shows the list.
        showView(layoutManager.getItemCount() > 0 ? contentView : emptyRoom);
        updateScrollShadows();
        return this;
    }

    final void updateScrollShadows() {
        // Each shadow is fully shown when the list can scroll further in that direction and hidden
        // otherwise, so a list that fits on screen shows neither.
        topShadow.setAlpha(storiesList.canScrollVertically(-1) ? 1 : 0);
        bottomShadow.setAlpha(storiesList.canScrollVertically(1) ? 1 : 0);
    }

    public RoomView setLoading(Boolean loading) {
        this.loading = loading;
        // With items present, the list stays on screen and only the adapter's loading row is
        // toggled. Without items, the whole container shows the progress bar while loading and the
        // empty state otherwise.
        if (layoutManager.getItemCount() > 0) {
            adapter.setLoadingIndicatorVisible(loading);
            showView(contentView);
        } else {
            showView(loading ? loadingProgress : emptyRoom);
        }
        return this;
    }

    public RoomView showView(View view) {
        // The view has to be a direct child of containerView, because the flipper is switched by
        // child index.
        containerView.setDisplayedChild(containerView.indexOfChild(view));

        return this;
    }

    public RoomView showErrorState() {
        showView(errorState);
        return this;
    }

    public RoomView showNoNetwork() {
        showView(noNetworkState);
        return this;
    }


    public RoomView showNoRoom() {
        showView(errorNoRoomState);
        return this;
    }

    public void showMessage(@StringRes int messageRes) {
        // The string is resolved through the injected Resources, not the View's own context.
        String message = resources.getString(messageRes);
        snackbarCreator.createSnackbar(this, message).show();
    }

    public void setTitle(String text) {
        // The title and subtitle are written to the toolbar view model rather than to the Toolbar
        // itself, so they reach the screen through the data binding.
        viewModel.toolbarViewModel.title.set(text);
    }

    public void setSubtitle(String subTitle) {
        viewModel.toolbarViewModel.subtitle.set(subTitle);
    }

    public void onItemsInserted(int position, int count) {
        // Whether position 0 is visible is checked before notifying, because the insert shifts
        // positions. A list showing position 0 is then scrolled back to 0 so that the newly
        // inserted items come into view.
        boolean scrollToTopIfFirstItemIsVisible = this.layoutManager.findFirstVisibleItemPosition() == 0;
        adapter.notifyItemRangeInserted(position, count);
        if (scrollToTopIfFirstItemIsVisible) {
            scrollToTop();
        }
    }

    public void scrollToTop() {
        this.storiesList.scrollToPosition(0);
    }

    public Observable<StoryMessageViewModel> getRetryClicks() {
        // Retry clicks are the adapter's message clicks, so the presenter decides which message
        // clicks count as a retry.
        return adapter.messageClicks();
    }

    public Observable<StoryAttachmentViewModel> getAttachmentClicks() {
        return adapter.attachmentClicks();
    }

    public Observable<StoryAttachmentViewModel> getSaveAttachmentsClicks() {
        return adapter.attachmentSaveClicks();
    }

    public Observable<StoryMessageViewModel> getLongMessageClicks() {
        return adapter.messageSaveClicks();
    }

    public Observable<StoryQuoteViewModel> getLongQuoteClicks() {
        return adapter.quoteClicks();
    }

    public void whenLaidOut(Action0 action) {
        Utils.runWithoutChangeAnimations(storiesList, action);
    }

    public Observable<Integer> showOptionsDialog(int selectedOptionId) {
        // Emits the chosen option and completes when the sheet is dismissed
        return Observable.create(subscriber -> bottomSheetOwner.createBottomSheetBuilder()
                .sheet(selectedOptionId)
                .listener((dialog, which) -> subscriber.onNext(which))
                .setOnDismissListener(dialog -> subscriber.onCompleted())
                .show());
    }

    public void setConnectionStatus(ConnectionStatus connectionStatus) {
        connectionIndicatorView.setConnectionStatus(connectionStatus);
    }

    /**
     * Acts on the connection indicator only; setLoading, above, controls the list and the
     * container state.
     */
    public void setLoadingIndicator(boolean visible) {
        connectionIndicatorView.setLoading(visible);
    }
}
