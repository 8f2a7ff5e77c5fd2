/*
 * Describes the chat room screen and drives it. Room carries a room type and id as the navigation
 * path, and its nested Presenter reads both in onLoad. The Presenter then keeps two long-lived
 * subscriptions: one on the messenger connection status, and one that loads the room and its
 * stories from RoomsService. updateStory expands every story into several sorted rows (header,
 * action, message or system notice, quotes, attachments), held in one SortedList that the view's
 * adapter renders. Retry, attachment taps, long presses, sending and loading more come back from
 * the view as presenter calls that update those rows and the view state.
 */
package com.quatevio.android.messages.room;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.util.SortedList;
import android.text.TextUtils;
import android.util.Pair;

import com.quatevio.android.MessengerOwner;
import com.quatevio.android.auth.AuthService;
import com.quatevio.android.auth.models.User;
import com.quatevio.android.common.FileUtils;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.ConnectionStatus;
import com.quatevio.android.messages.NetworkConstants;
import com.quatevio.android.messages.NoSuchRoomException;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.FileAttachment;
import com.quatevio.android.messages.models.MessageState;
import com.quatevio.android.messages.models.MessengerUser;
import com.quatevio.android.messages.models.ObjectReference;
import com.quatevio.android.messages.models.Quote;
import com.quatevio.android.messages.models.RoomType;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.messages.room.roomMembers.RoomMembers;
import com.quatevio.android.messages.textProcessing.EmailToken;
import com.quatevio.android.messages.textProcessing.HtmlDecoderToken;
import com.quatevio.android.messages.textProcessing.MentionToken;
import com.quatevio.android.messages.textProcessing.UrlToken;
import com.quatevio.android.messages.tlapi.models.UpdateRoomUserResponse;
import com.trello.rxlifecycle.ActivityEvent;
import com.fennotra.android.R;
import com.fennotra.android.common.ActivityOwner;
import com.fennotra.android.common.requestPermission.DownloadAttachmentPermission;
import com.fennotra.android.common.requestPermission.PermissionStatus;

import flow.legacy.Flow;
import flow.path.Path;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * roomType is private, yet the nested Presenter reads it in onLoad, which Java permits for an
 * enclosing class's members.
 */
@Layout(R.layout.room_view)
public class Room extends ParcelablePath {

    private String roomType;
    public String roomId;

    public Room(String roomType, String roomId) {
        this.roomType = roomType;
        this.roomId = roomId;
    }

    private Room() { }

    @Override
    public String toString() {
        return "Room";
    }

    /**
     * Most handlers that touch the view check hasView first, because stream results can arrive
     * after the view has been detached.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<RoomView> {

        private final RoomsService roomsService;
        private final AuthService authService;
        private final Utils utils;
        private final FileUtils fileUtils;
        private final MessengerOwner messengerOwner;
        private final ActivityOwner activityOwner;
        private final DownloadAttachmentPermission downloadPermission;

        /**
         * Rows for the list adapter, ordered by StoriesSortedListCallback. One story maps to
         * several rows: its header, action, message, each quote and each attachment.
         */
        private final SortedList<BaseStoryViewModel> stories;
        private String roomId;
        private String roomType;
        /**
         * Kept so loadStories can cancel a previous load before starting another, and so
         * unsubscribe can release it.
         */
        private Subscription storiesSubscription;
        private Subscription statusSubscription;

        @Inject
        public Presenter(RoomsService roomsService, AuthService authService, Utils utils, FileUtils fileUtils, MessengerOwner messengerOwner, ActivityOwner activityOwner, DownloadAttachmentPermission downloadPermission) {
            this.roomsService = roomsService;
            this.authService = authService;
            this.utils = utils;
            this.fileUtils = fileUtils;
            this.messengerOwner = messengerOwner;
            this.activityOwner = activityOwner;
            this.downloadPermission = downloadPermission;
            // Created once for the lifetime of the presenter; clearStories empties it in place, so
            // getStories always returns this same instance.
            this.stories = new SortedList<>(BaseStoryViewModel.class, new StoriesSortedListCallback(this));
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // roomId and roomType must be set before any stream starts, since
            // fetchRoomIfConnected, loadStories and the later handlers all read these fields.
            Room room = (Room) Path.a(getView().getContext());
            roomId = room.roomId;
            roomType = room.roomType;
            // Each connection status goes to showConnectionStatus and is turned into a Boolean by
            // isConnected. That Boolean is handed to fetchRoomIfConnected, whose results end in
            // onListChanged; errors end in logConnectionStatusError.
            statusSubscription = messengerOwner.getConnectionStatus()
                    .c(100, TimeUnit.MILLISECONDS)
                    .a(AndroidSchedulers.mainThread())
                    .b(this::showConnectionStatus)
                    .g(Presenter::isConnected)
                    .g()
                    .e(this::fetchRoomIfConnected)
                    .a(AndroidSchedulers.mainThread())
                    .a(this::onListChanged, Presenter::logConnectionStatusError);
            // Retry taps pass the tapped row's story to resendStory, which acts only on stories in
            // the failed state.
            getView().getRetryClicks()
                    .g(BaseStoryViewModel::getStory)
                    .c(this::resendStory);
            // Each attachment tap hands its row to downloadAttachment, which decides between
            // opening and downloading.
            getView().getAttachmentClicks()
                    .c(this::downloadAttachment);
            // Long presses on a message row open the message menu for that row's story. The chosen
            // item is already handled inside showMessageMenu, so the final subscriber does
            // nothing.
            getView().getLongMessageClicks()
                    .g(BaseStoryViewModel::getStory)
                    .e(this::showMessageMenu)
                    .c(Presenter::onMenuIgnored);
            // Long presses on a quote row use the quote rather than the story, so copying takes
            // the quote's own message text.
            getView().getLongQuoteClicks()
                    .g(StoryQuoteViewModel::getQuote)
                    .e(this::showQuoteMenu)
                    .c(Presenter::onQuoteMenuSelected);
            // The list is emptied before loading, so rows left from an earlier view never mix with
            // the fresh load.
            clearStories();
            loadStories();
        }

        private static Boolean isConnected(ConnectionStatus state) {
            return state == ConnectionStatus.CONNECTED;
        }

        /**
         * Updates the read flags first. When connected it fetches the room's messengers.
         * nullOnError supplies the same Observable.a(null) value that the disconnected branch
         * returns, so a failed fetch reaches onListChanged like the disconnected case.
         */
        private Observable fetchRoomIfConnected(Boolean aBoolean) {
            markStoriesRead(aBoolean);
            return aBoolean ? roomsService.getMessengersOfRoom(roomId).h(Presenter::nullOnError) : Observable.a(null);
        }

        static Observable nullOnError(Throwable throwable) {
            return Observable.a(null);
        }

        /**
         * Any emitted value triggers a full adapter refresh through notifyDataChanged; the list
         * contents are not read.
         */
        private void onListChanged(List room) {
            notifyDataChanged();
        }

        static void logConnectionStatusError(Throwable err) {
            Timber.b(err, "Error while getting connection status");
        }

        /**
         * The selected menu item id is routed to onMessageMenuItem together with the story that
         * was pressed.
         */
        private Observable showMessageMenu(Story story) {
            return getView().showContextMenu(R.menu.message_context_menu)
                    .b((menuItem) -> this.onMessageMenuItem(story, menuItem));
        }

        /**
         * Only the copy item is handled; any other id falls through the switch and does nothing.
         */
        private void onMessageMenuItem(Story story, Integer menuItemId) {
            switch (menuItemId) {
                case R.id.copy:
                    copyToClipboard(story.getMessage());
                    break;
            }
        }

        private static void onMenuIgnored(Integer menuItem) {}

        private Observable showQuoteMenu(Quote story) {
            return getView().showContextMenu(R.menu.quote_context_menu)
                    .b((menuItem) -> this.onQuoteMenuItem(story, menuItem));
        }

        private void onQuoteMenuItem(Quote story, Integer menuItemId) {
            switch (menuItemId) {
                case R.id.copy:
                    copyToClipboard(story.getMessage());
                    break;
            }
        }

        private static void onQuoteMenuSelected(Integer quoteId) {}

        /**
         * Builds one event holding the room id and the room name, and logs it under the
         * impression, dash and room string resources. The success handler is empty and failures
         * are only logged, so a failed impression never interrupts loading.
         */
        private void logRoomImpression(com.quatevio.android.messages.models.Room room) {
            //@formatter:off
            List events = Collections.singletonList(Utils.createEvent(new Pair[]{
                    Utils.pair("room_id", roomId),
                    Utils.pair("name", room.getRoomName())
            }));
            authService.logEvent(
                    utils.getString(R.string.event_impression),
                    utils.getString(R.string.event_dash),
                    utils.getString(R.string.event_room),
                    events
            ).a(Presenter::onImpressionLogged, Presenter::logImpressionError);
            //@formatter:on
        }

        private static void onImpressionLogged(Void aVoid) {}

        static void logImpressionError(Throwable err) {
            Timber.b(err, "Error while logging room impression");
        }

        /**
         * Saving state tears down both subscriptions; onLoad sets them up again when the view
         * returns.
         */
        @Override
        protected void onSave(Bundle outState) {
            unsubscribe();
        }

        /**
         * Removes index 0 until the list is empty, all inside one batch, so the SortedList sends
         * its change notices together at endBatchedUpdates rather than once per row.
         */
        public void clearStories() {
            stories.beginBatchedUpdates();
            while (stories.size() > 0) {
                stories.removeItemAt(0);
            }
            stories.endBatchedUpdates();
        }

        /**
         * A room whose member list is present but empty counts as not loaded, the same as a
         * missing list. For example, stories set and zero members gives false, which sends
         * showRoomInfo to its reconnect branch.
         */
        public boolean isRoomLoaded(com.quatevio.android.messages.models.Room room) {
            return room.getStories() != null &&
                    room.getMembers() != null &&
                    !room.getMembers().isEmpty();
        }

        /**
         * Turns the refresh indicator on before any request, and cancels the previous load so only
         * one stories pipeline is ever active.
         */
        protected void loadStories() {
            setRefreshing(true);

            if (storiesSubscription != null) {
                storiesSubscription.unsubscribe();
            }

            // The chain starts from the cached room, checked with isRoomLoaded, and also uses
            // getRoomByIds; both lookups pass the room to showRoomInfo. It draws on fetchStories,
            // a first page from fetchStory, a reload for each user from getUserStream, and live
            // stories from getStoriesOfRoom and getUpdatedStoriesOfRoom, checked with
            // hasPrevStoryId and hasPreviousStory. Lists pass through isNotEmpty and reach
            // onStoriesLoaded on the main thread; errors reach onRoomError.
            storiesSubscription = roomsService.getRoom(roomId)
                    .b(this::showRoomInfo)
                    .c(this::isRoomLoaded)
                    .e(roomsService.getRoomByIds(roomType, roomId)
                            .b(this::showRoomInfo))
                    .b(this::logRoomImpression)
                    .e(this::fetchStories)
                    .a(this::scheduleRefresh)
                    .f(fetchStory(roomId, NetworkConstants.pageSize))
                    .f(roomsService.getUserStream()
                            .e(this::loadRoomForUser))
                    .f(roomsService.getStoriesOfRoom(roomId)
                            .c(Presenter::hasPrevStoryId))
                    .f(roomsService.getUpdatedStoriesOfRoom(roomId)
                            .c(Presenter::hasPreviousStory))
                    .a(50, TimeUnit.MILLISECONDS, NetworkConstants.pageSize, AndroidSchedulers.mainThread())
                    .c(Presenter::isNotEmpty)
                    .a(AndroidSchedulers.mainThread())
                    .a(this::onStoriesLoaded, this::onRoomError);
            // When a messenger of this room is found, that user's stories already in the list are
            // collected and re-added on the view's next layout, which rebuilds their rows.
            roomsService.findMessenger(roomId)
                    .e(this::storiesOfUser)
                    .a(this::showStories, Presenter::logPresenceError);
        }

        /**
         * Requests the first page with both bounds null and NetworkConstants.pageSize as the
         * limit, taking the id from the room that was passed in rather than from the roomId field.
         */
        private Observable fetchStories(com.quatevio.android.messages.models.Room room) {
            return roomsService.getStories2(room.getRoomId(), null, null, NetworkConstants.pageSize);
        }

        /**
         * onRefreshTick ends the refresh state through finishLoading. It is driven by an
         * Observable built with a 100 millisecond argument and observed on the main thread.
         */
        void scheduleRefresh() {
            Observable.b(100, TimeUnit.MILLISECONDS)
                    .a(AndroidSchedulers.mainThread())
                    .c(this::onRefreshTick);
        }

        private void onRefreshTick(Long aLong) {
            finishLoading();
        }

        /**
         * The user value is not read; every emitted user triggers another first-page fetch for
         * this room.
         */
        private Observable loadRoomForUser(User user) {
            return fetchStory(roomId, NetworkConstants.pageSize);
        }

        /**
         * True when the previous-story id is neither null nor empty, following TextUtils.isEmpty.
         */
        private static Boolean hasPrevStoryId(Story story) {
            return !TextUtils.isEmpty(story.getPrevStoryId());
        }

        /**
         * Same test as hasPrevStoryId, applied to the updated-stories stream.
         */
        private static Boolean hasPreviousStory(Story story) {
            return !TextUtils.isEmpty(story.getPrevStoryId());
        }

        private static Boolean isNotEmpty(List stories) {
            return !stories.isEmpty();
        }

        /**
         * Rows are added only once the view is laid out; with no view attached, the list is left
         * unchanged.
         */
        private void showStories(List stories) {
            if (hasView()) {
                getView().runWhenLaidOut(() -> addStories(stories));
            }
        }

        private void addStories(List stories) {
            addStoriesBatched(stories);
        }

        static void logPresenceError(Throwable err) {
            Timber.b(err, "Can't handle presence update");
        }

        /**
         * Every row contributes its story, so a story with both a header row and a message row is
         * collected twice. For example, one story with a header, a message and one quote appears
         * three times; updateStory then rebuilds the same rows on each pass.
         */
        private Observable<List<Story>> storiesOfUser(MessengerUser user) {
            final List<Story> myStories = new ArrayList<>();
            for (int i = 0; i < stories.size(); i++) {
                BaseStoryViewModel storyViewModel = stories.get(i);
                if (storyViewModel.getStory().getUserId().equals(user.getUserId())) {
                    myStories.add(storyViewModel.getStory());
                }
            }
            return Observable.a(myStories);
        }

        /**
         * The raw text becomes the clip label and the processed text becomes the clip content;
         * with no view attached, nothing is copied.
         */
        void copyToClipboard(String text) {
            if (hasView()) {
                ClipboardManager clipboard = (ClipboardManager) getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(text, formatText(text)));
            }
        }

        /**
         * Returns an empty string for null or empty input without building a processor. Otherwise
         * the URL, email, mention and HTML decoding tokens are added in that order before
         * processing.
         */
        private String formatText(String messageText) {
            return !TextUtils.isEmpty(messageText) ? new TextProcessor()
                    .addToken(new UrlToken())
                    .addToken(new EmailToken())
                    .addToken(new MentionToken())
                    .addToken(new HtmlDecoderToken())
                    .process(messageText).toString() : "";
        }

        /**
         * Loads up to param stories for room val, observed on the main thread. showLoading and
         * hideLoading are passed as the callbacks around the request, so the loading indicator
         * follows it.
         */
        private Observable<Story> fetchStory(String val, int param) {
            return roomsService.getStoriesByLimit(val, param)
                    .a(AndroidSchedulers.mainThread())
                    .b(this::showLoading)
                    .e(this::hideLoading);
        }

        void showLoading() {
            if (hasView()) {
                getView().setLoadingIndicator(true);
            }
        }

        void hideLoading() {
            if (hasView()) {
                getView().setLoadingIndicator(false);
            }
        }

        /**
         * Expects a non-empty list, since the last element is read; the loading chain checks lists
         * with isNotEmpty first. When that last story has an empty previous-story id, the list is
         * cleared, so this batch replaces the rows rather than merging with them.
         */
        private void onStoriesLoaded(List<Story> stories) {
            if (TextUtils.isEmpty(stories.get(stories.size() - 1).getPrevStoryId())) {
                clearStories();
            }
            addStoriesBatched(stories);
            // Each RESUME event of the activity sends updateRoomUser for this room. The response
            // is ignored, and failures are logged as lastRead errors.
            activityOwner.getLifecycle().h()
                    .c(Presenter::isResumeEvent)
                    .e(this::loadRoomUpdates)
                    .a(Presenter::onRoomUserUpdated, Presenter::logLastReadError);
            finishLoading();
        }

        private static Boolean isResumeEvent(ActivityEvent event) {
            return event == ActivityEvent.RESUME;
        }

        private Observable loadRoomUpdates(ActivityEvent event) {
            return roomsService.updateRoomUser(roomId);
        }

        private static void onRoomUserUpdated(UpdateRoomUserResponse updateRoomUserResponse) {}

        static void logLastReadError(Throwable err) {
            Timber.b(err, "Error while updating the room's lastRead");
        }

        /**
         * The finally block closes the batch even when updateStory throws, so the list is never
         * left in batch mode with its notices held back.
         */
        private void addStoriesBatched(List<Story> newStories) {
            stories.beginBatchedUpdates();
            try {
                for (Story story : newStories) {
                    updateStory(story);
                }
            } finally {
                stories.endBatchedUpdates();
            }
        }

        /**
         * Adds or removes the header, action, message, quote and attachment items of a story.
         */
        private void updateStory (Story story) {
            // Existing rows for this message are re-sorted first, so rows whose sort keys changed
            // sit in the right place before rows are added or removed.
            repositionStory(story);

            final boolean isDeleted = story.isDeleted();
            // System stories get no header row. They get only an optional action row and, for the
            // four membership events, a system row.
            if (!story.isSystemStory()){
                stories.add(new StoryHeaderViewModel(story));
            }

            if(story.shouldShowAction()) {
                stories.add(new StoryActionViewModel(story));
            }

            if (story.isSystemStory()) {
                if (story.isUserJoinedRoom() ||
                        story.isUserLeftRoom() ||
                        story.isUserInvitedToRoom() ||
                        story.isUserKickedFromRoom()) {
                    stories.add(new StorySystemViewModel(story));
                }
            } else {
                // Quotes count as attachments here. For example, a live story with one quote and
                // empty text has its message row removed, while a deleted story with empty text
                // keeps a message row.
                boolean isAttachment = story.getExistingQuotes().size() > 0 || story.getExistingAttachments().size() > 0;
                boolean isEmpty = TextUtils.isEmpty(story.getMessage());
                boolean shouldRemovePlaceholder = isAttachment && !isDeleted && isEmpty;
                final StoryMessageViewModel msg = new StoryMessageViewModel(story);
                // Removal passes a freshly built view model, so whether an existing row is found
                // depends on how the SortedList callback compares it.
                if(shouldRemovePlaceholder) {
                    stories.remove(msg);
                } else {
                    stories.add(msg);
                }
            }

            // Each quote index j gets its own row. The row is added only when neither the story
            // nor that quote is deleted; otherwise any row for that index is removed. For example,
            // with two quotes where the second is deleted, index 0 is added and index 1 is
            // removed.
            final List<? extends ObjectReference> quotes = story.getQuotes();
            final int quotesCount = quotes.size();
            for (int j = 0; j < quotesCount; j++) {
                final StoryQuoteViewModel quote = new StoryQuoteViewModel(story, j);
                if (!isDeleted && !quotes.get(j).isDeleted()) {
                    stories.add(quote);
                } else {
                    stories.remove(quote);
                }
            }

            // Attachments follow the same per-index rule as quotes, using getFileAttachments.
            final List<? extends ObjectReference> attachments = story.getFileAttachments();
            for (int j = 0, attachmentsCount = attachments.size(); j < attachmentsCount; j++) {
                final StoryAttachmentViewModel attachment = new StoryAttachmentViewModel(story, j);
                if (!isDeleted && !attachments.get(j).isDeleted()) {
                    stories.add(attachment);
                } else {
                    stories.remove(attachment);
                }
            }
        }

        /**
         * Locates the story message and updates the position in the SortedList
         */
        private void repositionStory(Story story) {
            String message = story.getMessageId();
            int storiesCount = stories.size();
            int limit = -1;
            // Rows for one message are expected to sit next to each other. The scan records the
            // first match, re-sorts each match, and stops at the first non-match after the run.
            // For example, rows with ids A, A, B, A and message A re-sort indexes 0 and 1, then
            // stop at 2. Rows with a null message id never match.
            for (int i = 0; i < storiesCount; i++) {
                if (stories.get(i).getStory().getMessageId() != null &&
                        stories.get(i).getStory().getMessageId().equals(message)) {
                    if (limit < 0) {
                        limit = i;
                    }
                    stories.recalculatePositionOfItemAt(i);
                } else if (limit >= 0) {
                    break;
                }
            }
        }

        /**
         * Title and subtitle are always set. The menu and empty-state text wait until isRoomLoaded
         * is true; until then, the connection status decides whether the no-network state is
         * shown.
         */
        private void showRoomInfo(com.quatevio.android.messages.models.Room room) {
            if (hasView()) {
                getView().setTitle(room.getRoomName());
                getView().setSubtitle(room.getTopic());

                if (isRoomLoaded(room)) {
                    getView().showMenu();
                    // The room type is compared case-insensitively with RoomType.ONE_ON_ONE's
                    // string form; any other type uses the group text, formatted with the room
                    // name.
                    if (room.getRoomType().equalsIgnoreCase(RoomType.ONE_ON_ONE.toString())) {
                        String empty_room = getView().getContext().getResources().getString(R.string.empty_one_on_one_room);
                        getView().setEmptyText(empty_room);
                    } else {
                        String empty_room = getView().getResources().getString(R.string.empty_group_room);
                        getView().setEmptyText(String.format(empty_room, room.getRoomName()));
                    }
                } else {
                    // Statuses that are not CONNECTED go to onDisconnected, and reconnectRoom then
                    // watches for the connection to come back.
                    messengerOwner.getConnectionStatus()
                            .h()
                            .c(Presenter::isNotConnected)
                            .b(this::onDisconnected)
                            .e(this::reconnectRoom)
                            .n();
                }
            }
        }

        private static Boolean isNotConnected(ConnectionStatus status) {
            return status != ConnectionStatus.CONNECTED;
        }

        /**
         * Unlike most handlers here, this one calls getView without a hasView check.
         */
        private void onDisconnected(ConnectionStatus connectionStatus) {
            // show disconnection status
            getView().showNoNetworkState();
        }

        /**
         * Builds a fresh status stream checked with isConnectedStatus; onConnected turns the
         * refresh indicator back on.
         */
        private Observable reconnectRoom(ConnectionStatus status) {
            return messengerOwner.getConnectionStatus()
                    .d(Presenter::isConnectedStatus)
                    .b(this::onConnected);
        }

        private static Boolean isConnectedStatus(ConnectionStatus status) {
            return status == ConnectionStatus.CONNECTED;
        }

        private void onConnected(ConnectionStatus status) {
            setRefreshing(true);
        }

        /**
         * Called from the initial load, the refresh tick, load-more and single story updates; it
         * clears the indicator and then lets the view recompute its list or empty state.
         */
        void finishLoading() {
            setRefreshing(false);
            if (hasView()) {
                getView().updateStoriesState();
            }
        }

        private void setRefreshing(boolean refreshing) {
            if (hasView()) {
                getView().setStoriesLoading(refreshing);
            }
        }

        /**
         * Checks run in order: a missing room shows the no-room state; otherwise, if rows exist, a
         * snackbar keeps them visible; only an empty list gets the full error state.
         */
        private void onRoomError(Throwable err) {
            Timber.b(err, "Error while fetching room");
            setRefreshing(false);
            if (hasView()) {
                if (err instanceof NoSuchRoomException) {
                    getView().showErrorNoRoomState();
                } else if (stories.size() > 0) {
                    getView().showSnackbar(R.string.error_connection);
                } else {
                    getView().showErrorState();
                }
            }
        }

        /**
         * Used after a resend, so the retried story's rows are rebuilt and the indicator cleared.
         */
        private void onStoryUpdated(Story story) {
            updateStory(story);
            finishLoading();
        }

        public SortedList<BaseStoryViewModel> getStories() {
            return stories;
        }

        /**
         * The list must not be empty, since the last row's story is read. The request starts one
         * past that story's creation value; for example, created 1000 gives from 1001. Each story
         * returned goes to updateStory, errors go to onMoreStoriesError, and completion calls
         * finishLoading.
         */
        public void loadMoreStories() {
            setRefreshing(true);
            long from = stories.get(stories.size() - 1).getStory().getCreated() + 1;
            roomsService.getStoriesWithFallback(roomId, from, null, NetworkConstants.pageSize)
                    .a(AndroidSchedulers.mainThread())
                    .a(this::updateStory,
                            this::onMoreStoriesError,
                            this::finishLoading);
        }

        void onMoreStoriesError(Throwable err) {
            Timber.b(err, "Error while fetching more stories");
            finishLoading();
        }

        public void openMembers() {
            Flow.a(getView()).a(new RoomMembers(roomId));
        }

        /**
         * A sent story is passed to logReplyEvent first, then its rows are added by onReplyStory;
         * send failures are only logged.
         */
        public void sendStory(String message) {
            roomsService.sendStoryToRoom(message, roomId)
                    .b(this::logReplyEvent)
                    .a(this::onReplyStory, Presenter::logSendError);
        }

        static void logSendError(Throwable err) {
            Timber.b(err, "Error while sending new story");
        }

        /**
         * Only stories whose state equals the SENT value are logged; a story that comes back
         * FAILED produces no click event.
         */
        private void logReplyEvent(Story story) {
            if (story.getState() == MessageState.SENT.getValue()) {
                //@formatter:off
                List events = Collections.singletonList(Utils.createEvent(new Pair[]{
                        Utils.pair("room_id", roomId),
                        Utils.pair("story_id", story.getStoryId())
                }));
                authService.logEvent(
                            utils.getString(R.string.event_click),
                            utils.getString(R.string.event_dash),
                            utils.getString(R.string.event_room),
                            events
                    ).a(Presenter::onReplyLogged, Presenter::logReplyError);
                //@formatter:on
            }
        }

        private static void onReplyLogged(Void aVoid) {}

        static void logReplyError(Throwable err) {
            Timber.b(err, "Error while logging reply event");
        }

        /**
         * Rows are added even without a view; only the scroll to the top needs one.
         */
        private void onReplyStory(Story story) {
            updateStory(story);
            if (hasView()) {
                getView().scrollToTop();
            }
        }

        /**
         * Both fields may still be null if this runs before onLoad, so each is checked separately.
         */
        public void unsubscribe() {
            if (this.storiesSubscription != null) {
                this.storiesSubscription.unsubscribe();
            }
            if (this.statusSubscription != null) {
                this.statusSubscription.unsubscribe();
            }
        }

        /**
         * Only stories in the FAILED state are retried; taps on any other state do nothing.
         */
        public void resendStory(Story story) {
            if (story.getState() == MessageState.FAILED.getValue()) {
                roomsService.retryStory(story)
                        .b(this::logReplyEvent)
                        .a(this::onStoryUpdated, Presenter::logResendError);
            }
        }

        static void logResendError(Throwable err) {
            Timber.b(err, "Error while resending a story in a room");
        }

        public void goBack() {
            Flow.a(getView()).a();
        }

        /**
         * The download starts only when the attachment is not already downloading, and it is
         * either not downloaded or fails to open. For example, a downloaded file whose local copy
         * is gone makes openAttachment return false, so the download runs again.
         */
        public void downloadAttachment(StoryAttachmentViewModel attachmentViewModel) {
            final FileAttachment attachment = attachmentViewModel.getFileAttachment2();
            if (!attachment.isDownloading() && (!attachment.isDownloaded() || !openAttachment(attachment))) {
                // Permission is requested first and the download follows. Each progress value
                // refreshes the row. On completion the row is refreshed and the file is opened.
                downloadPermission.requestDownloadPermission(getView().getContext())
                        .e(status -> fetchAttachment(attachment, status))
                        .a(AndroidSchedulers.mainThread())
                        .b(progress -> onPermissionResult(attachmentViewModel, progress))
                        .a(() -> onAttachmentDownloaded(attachmentViewModel, attachment))
                        .a(Presenter::onAttachmentIgnored, Presenter::logAttachmentError);
            }
        }

        private Observable fetchAttachment(FileAttachment attachment, PermissionStatus status) {
            return roomsService.downloadAttachment(attachment);
        }

        private void onPermissionResult(StoryAttachmentViewModel attachmentViewModel, Integer status) {
            refreshAttachment(attachmentViewModel);
        }

        /**
         * The file is opened only while a view exists and the attachment's story still belongs to
         * this room's roomId.
         */
        private void onAttachmentDownloaded(StoryAttachmentViewModel attachmentViewModel, FileAttachment attachment) {
            refreshAttachment(attachmentViewModel);
            if (hasView() && roomId.equals(attachmentViewModel.getStory().getRoomId())) {
                openAttachment(attachment);
            }
        }

        private static void onAttachmentIgnored(Integer num) {}

        private static void logAttachmentError(Throwable err) {
            Timber.b(err, "Error while downloading an attachment");
        }

        /**
         * Returns true whenever the file was handled, including when no app can open it and a
         * toast is shown. It returns false only when the file is missing.
         */
        private boolean openAttachment(FileAttachment attachment) {
            String fileName = attachment.getFileName();
            boolean isOpened = false;

            try {
                fileUtils.openFile(fileName);
                isOpened = true;
            } catch (ActivityNotFoundException e) {
                if (hasView()) {
                    getView().showToast(R.string.application_not_found_for_ext, fileUtils.getFileExtension(fileName));
                }
                isOpened = true;
            } catch (FileNotFoundException e) {
                // Records the attachment as not downloaded, keeping its file name, so the stored
                // status matches the missing file before a new download.
                roomsService.setDownloadStatus(attachment.getObjectReferenceId(), new AttachmentDownloadStatus.Builder().notDownloaded().fileName(fileName).build());
            }

            return isOpened;
        }

        /**
         * The index is looked up now. A missing row gives -1 and is skipped, and the notify itself
         * runs after the next layout.
         */
        private void refreshAttachment(StoryAttachmentViewModel attachmentViewModel) {
            final int index = stories.indexOf(attachmentViewModel);
            if (hasView() && index >= 0) {
                getView().runWhenLaidOut(() -> notifyItemChanged(index));
            }
        }

        /**
         * No hasView check here; refreshAttachment checks it before scheduling this call.
         */
        private void notifyItemChanged(int itemIndex) {
            getView().storiesAdapter.notifyItemChanged(itemIndex);
        }

        private void notifyDataChanged() {
            if (hasView()) {
                getView().storiesAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Each row's read flag is set to the negation of the argument. For example, a connected
         * status passes true, and every row gets setRead(false).
         */
        private void markStoriesRead(boolean wasMarked) {
            for (int i = 0; i < stories.size(); i++) {
                stories.get(i).setRead(!wasMarked);
            }
        }

        private void showConnectionStatus(ConnectionStatus status) {
            if (hasView()) {
                getView().setConnectionStatus(status);
            }
        }
    }

    /**
     * Lets a RoomView receive its injected members.
     */
    public interface Component {
        void inject(RoomView view);
    }
}
