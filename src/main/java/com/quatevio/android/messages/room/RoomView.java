/*
 * Screen view for one chat room. It injects its collaborators through the Dagger component taken
 * from its context, binds its child views in onFinishInflate, and notifies Room.Presenter on
 * attach and detach. The presenter chooses what the flipper shows (loading, content, empty, error,
 * no network) through the chained setters, and reports list changes through onItemsInserted. It
 * listens to the click streams passed through from StoriesAdapter. The list is laid out in
 * reverse, so position 0 is at the bottom, and the two shadows follow whether the list can scroll
 * further each way.
 */
package com.quatevio.android.messages.room;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nispok.snackbar.Snackbar;
import com.quatevio.android.ActionBarOwner;
import com.quatevio.android.BottomSheetOwner;
import com.quatevio.android.DaggerService;
import com.quatevio.android.SnackbarOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.messages.ConnectionStatus;
import com.quatevio.android.messages.ConnectionStatusIndicatorView;
import com.fennotra.android.R;
import com.fennotra.android.databinding.RoomViewBinding;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

public class RoomView extends LinearLayout {
    @Inject
    RoomViewModel viewModel;
    @Inject
    Room.Presenter presenter;
    @Inject
    Utils utils;
    @Inject
    ActionBarOwner actionBarOwner;
    @Inject
    SnackbarOwner snackbarOwner;
    @Inject
    BottomSheetOwner bottomSheetOwner;

    @InjectView(R.id.sendReply)
    ImageButton sendReplyButton;
    @InjectView(R.id.connectionIndicator)
    ConnectionStatusIndicatorView connectionIndicatorView;
    @InjectView(R.id.loadingProgress)
    ProgressBar loadingProgress;
    @InjectView(R.id.emptyRoom)
    View emptyRoom;
    @InjectView(R.id.noNetworkState)
    View noNetworkState;
    @InjectView(R.id.emptyMessage)
    TextView emptyText;
    @InjectView(R.id.containerView)
    ViewFlipper containerView;
    @InjectView(R.id.storiesList)
    RecyclerView storiesList;
    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.replyBody)
    EditText replyBody;
    @InjectView(R.id.errorState)
    View errorState;
    @InjectView(R.id.errorNoRoomState)
    View errorNoRoomState;
    @InjectView(R.id.contentView)
    View contentView;
    @InjectView(R.id.topShadow)
    View topShadow;
    @InjectView(R.id.bottomShadow)
    View bottomShadow;

    LinearLayoutManager layoutManager;
    StoriesAdapter storiesAdapter;
    /**
     * Last loading flag given by the presenter; updateStoriesState resets it to FALSE.
     */
    Boolean loadingState;
    /**
     * Set in onAttachedToWindow and unsubscribed and nulled in onDetachedFromWindow, so
     * reattaching does not stack a second handler on the alert clicks.
     */
    Subscription primaryAlertSubscription;
    Subscription secondaryAlertSubscription;
    int firstCount;
    int secondCount;
    int thirdCount;

    public RoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs in the constructor, before onFinishInflate, which relies on viewModel,
        // presenter, utils and actionBarOwner already being set.
        Room.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    public Room.Presenter getPresenter() {
        return presenter;
    }

    public StoriesAdapter getStoriesAdapter() {
        return storiesAdapter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // View binding must come first, since every following step uses toolbar, storiesList or
        // sendReplyButton.
        ButterKnife.inject(this);

        RoomViewBinding binding = DataBindingUtil.a(this);
        binding.setViewModel(viewModel);

        actionBarOwner.setupToolbar(toolbar, true, true);
        // The third argument turns on reverse layout, so position 0 sits at the bottom edge and
        // scrollToTop actually scrolls there.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        storiesList.setLayoutManager(layoutManager);
        // A private pool, so holders from this list are not shared with any other RecyclerView.
        storiesList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        storiesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateShadows();
            }
        });

        // The adapter works on the presenter's stories collection, so changes the presenter makes
        // are seen by the list once onItemsInserted notifies it.
        storiesAdapter = new StoriesAdapter(getPresenter().getStories(), utils);
        storiesList.setAdapter(storiesAdapter);

        sendReplyButton.setOnClickListener(this::onSendClicked);
    }

    final void onSendClicked(View v) {
        CharSequence textBody = replyBody.getText();
        String text = String.valueOf(textBody);

        // Only an empty body is ignored and the field left as is; whitespace such as "  " is still
        // sent, and the field is cleared after sending.
        if (!TextUtils.isEmpty(text)) {
            getPresenter().sendStory(text);
            replyBody.setText("");
        }
    }

    /**
     * Wired to the primary alert's action in onAttachedToWindow; it calls the presenter's goBack.
     */
    final void onReloadClicked(View v) {
        getPresenter().goBack();
    }

    private void onRefreshClicked(View v) {
        getPresenter().loadStories();
    }

    public void showMenu() {
        actionBarOwner.setupMenu(toolbar, R.menu.room_menu, this::handleMenuItem);
    }

    /**
     * Returns true only for the show-people item; false tells the toolbar the item was not handled
     * here.
     */
    private Boolean handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_show_people:
                getPresenter().openMembers();
                return true;
            default:
                return false;
        }
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Alert handlers are subscribed before the presenter is told the view is attached, so
        // alert actions the presenter triggers right away already reach this view.
        primaryAlertSubscription = viewModel.primaryAlert.getActionClicks().c(this::onReloadClicked);
        secondaryAlertSubscription = viewModel.secondaryAlert.getActionClicks().c(this::onRefreshClicked);
        getPresenter().onViewAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (primaryAlertSubscription != null) {
            primaryAlertSubscription.unsubscribe();
            primaryAlertSubscription = null;
        }
        if (secondaryAlertSubscription != null) {
            secondaryAlertSubscription.unsubscribe();
            secondaryAlertSubscription = null;
        }
        // Subscriptions are dropped before the presenter is told of the detach, so no alert click
        // reaches it after that.
        getPresenter().onViewDetached(this);
    }

    public RoomView updateStoriesState() {
        loadingState = Boolean.FALSE;
        // Shows the content when the adapter holds any rows, otherwise the empty-room view.
        View newView = layoutManager.getItemCount() > 0 ? contentView : emptyRoom;
        showView(newView);
        updateShadows();
        return this;
    }

    final void updateShadows() {
        // canScrollVertically(-1) checks for content above and (1) checks below; each shadow is
        // either fully shown or hidden.
        topShadow.setAlpha(storiesList.canScrollVertically(-1) ? 1f : 0f);
        bottomShadow.setAlpha(storiesList.canScrollVertically(1) ? 1f : 0f);
    }

    public RoomView setStoriesLoading(Boolean flag) {
        loadingState = flag;
        View newView;

        if (layoutManager.getItemCount() > 0) {
            // With rows already present, loading is shown inside the list and the content stays
            // visible; with none, the full-screen progress shows while loading and the empty view
            // otherwise.
            storiesAdapter.setLoadingIndicator(flag);
            newView = contentView;
        }
        else {
            newView = flag ? loadingProgress : emptyRoom;
        }

        showView(newView);
        return this;
    }

    public RoomView showView(View view) {
        // indexOfChild gives -1 for a view that is not a direct child of containerView, so only
        // its children should be passed.
        int newIdx = containerView.indexOfChild(view);
        containerView.setDisplayedChild(newIdx);
        return this;
    }

    public RoomView showErrorState() {
        showView(errorState);
        return this;
    }

    public RoomView showNoNetworkState() {
        showView(noNetworkState);
        return this;
    }

    public RoomView showErrorNoRoomState() {
        showView(errorNoRoomState);
        return this;
    }

    public void showSnackbar(int messageId) {
        Snackbar snackbar = Snackbar.a(getContext()).a(messageId);
        snackbarOwner.showSnackbar(snackbar.a(storiesList).c(false));
    }

    public void setTitle(String title) {
        viewModel.toolbarViewModel.title.a(title);
    }

    public void setSubtitle(String subTitle) {
        viewModel.toolbarViewModel.subtitle.a(subTitle);

    }

    public void onItemsInserted(int pos, int count) {
        // Checked before notifying, because the insert shifts the first visible position; for
        // example, at position 0 with three rows inserted at 0, the list scrolls back to 0 so the
        // new rows show.
        boolean wasAtTop = layoutManager.findFirstVisibleItemPosition() == 0;
        storiesAdapter.notifyItemRangeInserted(pos, count);

        // if list was at top - stay there
        if (wasAtTop) {
            scrollToTop();
        }
    }

    public void scrollToTop() {
        storiesList.scrollToPosition(0);
    }

    public Observable<StoryMessageViewModel> getRetryClicks() {
        return storiesAdapter.getMessageClicks();
    }

    public Observable<StoryAttachmentViewModel> getAttachmentClicks() {
        return storiesAdapter.getAttachmentClicks();
    }

    public Observable<StoryMessageViewModel> getLongMessageClicks() {
        return storiesAdapter.getMessageLongClicks();
    }

    public Observable<StoryQuoteViewModel> getLongQuoteClicks() {
        return storiesAdapter.getQuoteClicks();
    }

    public void runWhenLaidOut(Action0 action) {
        Utils.whenLaidOut(storiesList, action);
    }


    public void showToast(int messageres, Object... args) {
        Context context = getContext();
        Toast.makeText(context, context.getString(messageres, args), Toast.LENGTH_SHORT).show();
    }

    private void showOptionsDialog(int titleRes, Subscriber subscriber) {
        bottomSheetOwner.newBottomSheet().a(titleRes)
                .a((dialog, item) -> onDialogItemSelected(subscriber, dialog, item))
                .a(dialog -> onDialogCancelled(subscriber, dialog))
                .a();
    }

    /**
     * The lambda shows a bottom sheet for the subscriber it is given: choosing an item emits its
     * id through onNext without completing, and cancelling completes.
     */
    public Observable<Integer> observeDialogChoice(int titleRes) {
        return Observable.a(subscriber -> showOptionsDialog(titleRes, subscriber));
    }

    /**
     * Both helpers ignore the dialog and only forward to the subscriber.
     */
    static void onDialogCancelled(Subscriber subscriber, DialogInterface dialogInterface) {
        subscriber.onCompleted();
    }

    static void onDialogItemSelected(Subscriber subscriber, DialogInterface dialogInterface, int itemId) {
        subscriber.onNext(itemId);
    }

    public void setConnectionStatus(ConnectionStatus status) {
        connectionIndicatorView.setConnectionStatus(status);
    }

    public void setLoadingIndicator(boolean show) {
        connectionIndicatorView.setLoading(show);
    }
}
