/*
 * Defines the navigation key for a chat room screen and the presenter that fills that screen. The
 * key carries a parent key, a contract id, a room id and a flag that makes the presenter first
 * create the room for the signed-in user. In onLoad the presenter reads these values from the
 * view's key. It then loads the room, its latest stories and live updates through RoomsService,
 * and expands each Story into several row view models kept in one SortedList whose change
 * callbacks drive the view's adapter. It also follows connection status and handles retry, copy,
 * paging to older stories, sending and attachment download or save, and it cancels its room and
 * connection subscriptions in onSave.
 */
package com.fennotra.android.legacy.messages.room;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.util.SortedList;
import android.text.TextUtils;
import android.widget.Toast;

import com.quatevio.android.auth.userData.UserDataService;
import com.quatevio.android.common.Utils;
import com.quatevio.android.common.textProcessing.TextProcessor;
import com.quatevio.android.common.utils.AttachmentDownloadStatus;
import com.quatevio.android.common.utils.DownloadUtils;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.models.RoomType;
import com.trello.rxlifecycle.ActivityEvent;
import com.fennotra.android.analytics.AnalyticsScreenName;
import com.fennotra.android.core.HasLayout;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.ConnectionStatus;
import com.fennotra.android.legacy.messages.NetworkConstants;
import com.fennotra.android.legacy.messages.NoSuchRoomException;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.models.FileAttachment;
import com.fennotra.android.legacy.messages.models.MessageState;
import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsAnalytics;
import com.fennotra.android.legacy.messages.room.attachments.AttachmentsPresenter;
import com.fennotra.android.legacy.messages.room.attachments.models.Attachment;
import com.fennotra.android.legacy.messages.room.roomMembers.RoomMembers;
import com.fennotra.android.legacy.messages.textProcessing.EmailToken;
import com.fennotra.android.legacy.messages.textProcessing.HtmlDecoderToken;
import com.fennotra.android.legacy.messages.textProcessing.MentionToken;
import com.fennotra.android.legacy.messages.textProcessing.UrlToken;
import com.fennotra.android.legacy.messages.tlapi.models.Role;
import com.fennotra.android.mvvmp.ActivityOwner;
import com.fennotra.android.mvvmp.analytics.HasAnalyticsScreenName;
import com.fennotra.android.mvvmp.files.FileAnalytics;
import com.fennotra.android.mvvmp.files.FileUtils;
import com.fennotra.android.mvvmp.files.downloadAttachments.CanDownloadFiles;
import com.fennotra.android.mvvmp.files.downloadAttachments.DownloadFilesExtensionsKt;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentViewModel;
import com.fennotra.android.mvvmp.navigation.Navigation;
import com.fennotra.android.mvvmp.presenter.NestedPresenterExtensionsKt;
import com.fennotra.android.mvvmp.presenter.interfaces.HasNavigation;
import com.fennotra.android.mvvmp.requestPermission.DownloadAttachmentPermission;

import flow.Flow;
import flow.TreeKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import mortar.ViewPresenter;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Flow key for the room screen. As a TreeKey its parent is the Key given to the constructor, so
 * Flow nests the room under that screen.
 */
@AnalyticsScreenName("DASH: Room")
public class Room extends ParcelablePath implements HasLayout, HasAnalyticsScreenName, TreeKey {

    /**
     * Parent key, returned by both getKey and getParentKey.
     */
    private Key key;
    private String contractId;
    /**
     * Public so the presenter can read it from the key found on the view in onLoad and in
     * loadRoom.
     */
    public String roomId;
    /**
     * When true, fetchRoom creates the room for the signed-in user as admin instead of reading it.
     * The presenter sets this field on the key object itself back to false after the first room
     * arrives.
     */
    private boolean userLookupPending;

    /**
     * Leaves userLookupPending false, so the room is read by id.
     */
    public Room(Key key, String contractId, String roomId) {
        this(key, contractId, roomId, false);
    }

    public Room(Key key, String contractId, String roomId, boolean userLookupPending) {
        this.key = key;
        this.contractId = contractId;
        this.roomId = roomId;
        this.userLookupPending = userLookupPending;
    }

    /**
     * No-argument constructor that leaves every field null or false.
     */
    @SuppressWarnings("unused")
    private Room() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_view;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.dash_room_title_ga;
    }

    @NonNull
    public Key getKey() {
        return key;
    }

    @Override
    @NonNull
    public Object getParentKey() {
        return getKey();
    }

    /**
     * Returns the same text for every room, whatever the ids.
     */
    @Override
    public String toString() {
        return "Room";
    }

    /**
     * Injection entry point for RoomView.
     */
    public interface Component {

        void inject(RoomView roomView);
    }

    /**
     * One instance per scope, so state such as stories and isLoadingOlder can outlive a single
     * view. For that reason onLoad clears the rows before each load.
     */
    @ScopeSingleton
    public static class Presenter extends ViewPresenter<RoomView> implements CanDownloadFiles<StoryAttachmentViewModel>, HasNavigation {

        final RoomsService roomsService;
        private final RoomAnalytics roomAnalytics;
        final AttachmentsAnalytics attachmentsAnalytics;
        private final UserDataService userDataService;
        private final Utils utils;
        private final DownloadUtils downloadUtils;
        private final FileUtils fileUtils;
        private final FileAnalytics fileAnalytics;
        final MessengerOwner messengerOwner;
        private final ActivityOwner activityOwner;
        private final DownloadAttachmentPermission downloadAttachmentPermission;
        private final Navigation navigation;
        /**
         * Copied from the view's key in onLoad and null until then. loadRoom, the story fetches
         * and the attachment room check all read these fields.
         */
        String roomId;
        String contractId;

        /**
         * Read by sendStory and trackStorySent for the room name and type. No line in this class
         * assigns it directly. The loadRoom chain passes each room it loads to an action built by
         * RoomPresenterAssigner.
         */
        com.fennotra.android.legacy.messages.models.Room room;
        /**
         * Guard in loadOlderStories against starting a second page request while one is in flight.
         */
        boolean isLoadingOlder = false;
        /**
         * Both subscriptions are cancelled by unsubscribeAll. Subscriptions made elsewhere in this
         * class are not stored.
         */
        private Subscription roomSubscription;
        private Subscription connectionSubscription;

        /**
         * Rows are ordered by compareCreatedThenMe. Each callback forwards a change to the view
         * only while a view is attached, and changes made without a view are not replayed later.
         */
        private final SortedList<BaseStoryViewModel> stories
                = new SortedList<>(BaseStoryViewModel.class, new SortedList.Callback() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareStories((BaseStoryViewModel) o1, (BaseStoryViewModel) o2);
            }

            public int compareStories(BaseStoryViewModel s1, BaseStoryViewModel s2) {
                return s1.compareCreatedThenMe(s2);
            }

            @Override
            public boolean areItemsTheSame(Object o1, Object o2) {
                return sameItem((BaseStoryViewModel) o1, (BaseStoryViewModel) o2);
            }

            public boolean sameItem(BaseStoryViewModel item1, BaseStoryViewModel item2) {
                // Identity comes from the view models' equals. This decides whether add replaces
                // an existing row or inserts a new one, and whether a remove of a freshly built
                // model finds its match.
                return item1.equals(item2);
            }

            @Override
            public boolean areContentsTheSame(Object o1, Object o2) {
                return sameContents((BaseStoryViewModel) o1, (BaseStoryViewModel) o2);
            }

            // Always false. When an equal row is added again, SortedList replaces it and reports
            // onChanged, so a re-added row is always rebound.
            public boolean sameContents(BaseStoryViewModel item1, BaseStoryViewModel item2) {
                return false;
            }

            @Override
            public void onInserted(int position, int count) {
                Timber.d("RoomPresenter::onInserted: position = " + position + " count = " + count + " hasView = " + getHasView());
                // Insertions go through the view's own onItemsInserted. Removals, moves and
                // changes go straight to the adapter.
                if (getHasView()) getView().onItemsInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                Timber.d("RoomPresenter::onRemoved: position = " + position + " count = " + count + " hasView = " + getHasView());
                if (getHasView()) getView().adapter.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                Timber.d("RoomPresenter::onMoved: fromPosition = " + fromPosition + " toPosition = " + toPosition + " hasView = " + getHasView());
                if (getHasView()) getView().adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count) {
                Timber.d("RoomPresenter::onChanged: position = " + position + " count = " + count + " hasView = " + getHasView());
                if (getHasView()) getView().adapter.notifyItemRangeChanged(position, count);
            }
        });

        /**
         * The subscriptions made here are never stored, so they last as long as the presenter
         * rather than the view, and unsubscribeAll does not reach them.
         */
        @Inject
        public Presenter(RoomsService roomsService,
                         RoomAnalytics roomAnalytics,
                         RoomViewModel viewModel,
                         AttachmentsPresenter attachmentsPresenter,
                         AttachmentsAnalytics attachmentsAnalytics,
                         UserDataService userDataService,
                         Utils utils,
                         DownloadUtils downloadUtils,
                         FileUtils fileUtils,
                         FileAnalytics fileAnalytics,
                         MessengerOwner messengerOwner,
                         ActivityOwner activityOwner,
                         DownloadAttachmentPermission downloadAttachmentPermission,
                         Navigation navigation) {

            this.roomsService = roomsService;
            this.roomAnalytics = roomAnalytics;
            this.attachmentsAnalytics = attachmentsAnalytics;
            this.userDataService = userDataService;
            this.utils = utils;
            this.downloadUtils = downloadUtils;
            this.fileUtils = fileUtils;
            this.fileAnalytics = fileAnalytics;
            this.messengerOwner = messengerOwner;
            this.activityOwner = activityOwner;
            this.downloadAttachmentPermission = downloadAttachmentPermission;
            this.navigation = navigation;

            // The main alert's primary button leaves the screen. The secondary alert's primary
            // button retries loadRoom.
            viewModel.alert.getPrimaryClicks().subscribe(view -> navigateBack());
            viewModel.secondaryAlert.getPrimaryClicks().subscribe(view -> loadRoom());

            //noinspection ResultOfMethodCallIgnored
            viewModel.loadMoreSubject
                    .flatMap(itemCount -> {
                        // Both the load-more and eager subjects map to loadOlderStories. That
                        // method returns an empty Observable while a page is in flight, so
                        // repeated triggers during a load do nothing.
                        return loadOlderStories();
                    })
                    .subscribe();

            //noinspection ResultOfMethodCallIgnored
            viewModel.eagerSubject
                    .flatMap(items -> loadOlderStories())
                    .subscribe();

            NestedPresenterExtensionsKt.bindNestedPresenter(this, attachmentsPresenter);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Takes the ids from the key attached to the current view, so a reused presenter picks
            // up the room of whichever view is loading.
            final Room roomKey = (Room) getNavigation().keyFromView(getView());
            roomId = roomKey.roomId;
            contractId = roomKey.contractId;

            // Statuses are debounced by 100 ms, and each one that passes is shown. Only changes of
            // the connected flag go further. For example, CONNECTING then CONNECTED then CONNECTED
            // becomes false then true: rows are collapsed, then expanded and synced. A sync error
            // becomes a null list so the stream keeps running. Any result, null included, triggers
            // a full adapter refresh.
            connectionSubscription = messengerOwner.getConnectionStatus()
                    .debounce(100L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::showConnectionStatus)
                    .map(status -> status == ConnectionStatus.CONNECTED)
                    .distinctUntilChanged()
                    .flatMap(connected -> {
                        setStoriesEnabled(connected);
                        return connected
                                ? roomsService.syncStories(roomId)
                                        .onErrorResumeNext(error -> Observable.<List<Story>>just((List<Story>) null))
                                : Observable.<List<Story>>just((List<Story>) null);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stories -> notifyDataChanged(),
                            error -> Timber.e(error, "Error while getting connection status"));

            // Every retry click is forwarded, but resendStory acts only on FAILED stories.
            getView().getRetryClicks().map(BaseStoryViewModel::getStory).subscribe(this::resendStory);
            // An attachment click downloads the file when its story was sent or received. When the
            // story FAILED, a toast is shown instead. A click in any other state does nothing.
            getView().getAttachmentClicks().filter(viewModel -> viewModel.getStory().isSentOrReceived())
                    .subscribe(this::startAttachmentDownload);
            getView().getAttachmentClicks()
                    .filter(viewModel -> viewModel.getStory().getState() == MessageState.FAILED.getValue())
                    .subscribe(viewModel -> Toast.makeText(getView().getContext(),
                            R.string.dash_room_error_uploading_attachment, Toast.LENGTH_LONG).show());
            // Saving to public storage is offered only for sent or received stories.
            getView().getSaveAttachmentsClicks().filter(viewModel -> viewModel.getStory().isSentOrReceived())
                    .subscribe(this::startAttachmentSave);

            // A long press opens the message menu and copies the text when Copy is picked. The
            // empty consumer only keeps the chain subscribed.
            getView().getLongMessageClicks()
                    .map(BaseStoryViewModel::getStory)
                    .flatMap(story -> getView().showOptionsDialog(R.menu.message_context_menu)
                            .doOnNext(itemId -> {
                                if (itemId.equals(R.id.copy)) {
                                    copyMessage(story.getMessage());
                                }
                            }))
                    .subscribe(itemId -> {
                    });

            // Same flow as long message clicks, but the text copied is the quote's message.
            getView().getLongQuoteClicks()
                    .map(StoryQuoteViewModel::getQuote2)
                    .flatMap(quote -> getView().showOptionsDialog(R.menu.quote_context_menu)
                            .doOnNext(itemId -> {
                                if (itemId.equals(R.id.copy)) {
                                    copyMessage(quote.getMessage());
                                }
                            }))
                    .subscribe(itemId -> {
                    });

            // Old rows and the old room's header are cleared before loading so a reused presenter
            // starts empty.
            getView().setTitle(null);
            getView().setSubtitle(null);
            clearStories();
            // Runs after clearing, so rows from the new load go into an empty list.
            loadRoom();
        }

        @Override
        protected void onSave(Bundle outState) {
            // Only the room and connection subscriptions are cancelled. View click, presence and
            // header subscriptions are not stored and are left running.
            unsubscribeAll();
        }

        /**
         * Removes from index 0 until the list is empty. Wrapping the loop in batched updates lets
         * SortedList merge the removals into fewer adapter notifications.
         */
        public void clearStories() {
            stories.beginBatchedUpdates();
            while (stories.size() > 0) {
                stories.removeItemAt(0);
            }
            stories.endBatchedUpdates();
        }

        /**
         * True only when the stories list is non-null and the members list is non-null and
         * non-empty. loadRoom uses it to accept a fetched room, and updateRoomHeader uses it to
         * decide whether to show the menu.
         */
        public boolean hasStoriesAndMembers(com.fennotra.android.legacy.messages.models.Room room) {
            return room.getStories() != null && room.getMembers() != null && !room.getMembers().isEmpty();
        }

        /**
         * Cancels any earlier room subscription first, so only one room stream feeds the rows.
         */
        protected void loadRoom() {
            setLoading(true);
            if (roomSubscription != null) {
                roomSubscription.unsubscribe();
            }

            // A room from fetchRoom is used only if it has stories and members, and otherwise
            // getRoomByIds is the fallback. The room then goes to the assigner, the header and
            // analytics, and its first page of stories is fetched. A 100 ms timer that emits
            // nothing ends the loading state after that page. The stream also takes stories
            // refetched on every user update, plus the latest stories followed by new and updated
            // ones. Stories are buffered for 50 ms, in lists of at most pageSize, on the main
            // thread. Empty buffers are dropped. The first error ends the whole stream in
            // handleRoomError.
            roomSubscription = fetchRoom((Room) getNavigation().keyFromView(getView()))
                    .filter(this::hasStoriesAndMembers)
                    .switchIfEmpty(roomsService.getRoomByIds(contractId, roomId).doOnNext(this::updateRoomHeader))
                    .doOnNext((Action1<com.fennotra.android.legacy.messages.models.Room>) RoomPresenterAssigner.create(this))
                    .doOnNext(this::updateRoomHeader)
                    .doOnNext(this::trackRoomOpened)
                    .flatMap(room -> roomsService.fetchStories(room.getRoomId(), null, null, NetworkConstants.pageSize))
                    .concatWith(Observable.timer(100L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(ignored -> finishLoading())
                            .ignoreElements().cast(Story.class))
                    .mergeWith(roomsService.getUserSubject()
                            .flatMap(user -> fetchStory(roomId, NetworkConstants.pageSize)))
                    .mergeWith(fetchStory(roomId, NetworkConstants.pageSize)
                            .concatWith(roomsService.getNewStoriesForRoom(roomId)
                                    .mergeWith(fetchStoryById(roomId))))
                    .buffer(50L, TimeUnit.MILLISECONDS, NetworkConstants.pageSize, AndroidSchedulers.mainThread())
                    .filter(stories -> !stories.isEmpty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleStoriesLoaded, this::handleRoomError);

            // When the room's messenger user appears, the rows already shown for that user's
            // stories are rebuilt on the view's thread. An empty result is skipped because
            // updateStories needs at least one story.
            roomsService.findMessengerUser(roomId)
                    .flatMap(this::getStoriesForUser)
                    .subscribe(stories -> {
                        if (getHasView() && !stories.isEmpty()) {
                            getView().post(() -> updateStories(stories));
                        }
                    }, error -> Timber.e(error, "Can't handle presence update"));
        }

        private Observable<com.fennotra.android.legacy.messages.models.Room> fetchRoom(Room roomKey) {
            // When the key is still waiting on a user lookup, the room is looked up for the
            // signed-in user as admin and stored. The flag on the key is then cleared, so a later load reads
            // the room by id instead.
            return roomKey.userLookupPending ? userDataService.getAuthUserChanges()
                    .flatMap(user -> roomsService.createRoom(roomId, user.getMe().getUid(), contractId,
                            Role.Companion.admin()))
                    .doOnNext(roomsService::saveRooms)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext((room) -> {
                        // Runs on the main thread because of the observeOn above. The change is
                        // made to the key instance, so it lasts as long as that key.
                        roomKey.userLookupPending = false;
                    }) : roomsService.getRoom(roomId);
        }

        /**
         * Scans every row. A story with several rows, such as a header, a message and quotes, is
         * added once per row, so the list can repeat a story. Rebuilding a repeated story only
         * redoes the same removal and re-adding.
         */
        private Observable<List<Story>> getStoriesForUser(MessengerUser user) {
            final List<Story> stories = new ArrayList<>();
            for (int i = 0; i < this.stories.size(); i++) {
                final BaseStoryViewModel viewModel = this.stories.get(i);
                if (viewModel.getStory().getUserId().equals(user.getUserId())) {
                    stories.add(viewModel.getStory());
                }
            }
            return Observable.<List<Story>>just(stories);
        }

        /**
         * Does nothing without a view. The clip's label is the raw message, while its text is the
         * processed form.
         */
        void copyMessage(String message) {
            if (getHasView()) {
                final ClipboardManager clipboard = (ClipboardManager)
                        getView().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText(message, formatForClipboard(message));
                clipboard.setPrimaryClip(clip);
            }
        }

        /**
         * A null or empty message gives an empty string. Otherwise the message goes through the
         * URL, email, mention and HTML-decoding tokens in that order, and the result's toString is
         * returned.
         */
        private String formatForClipboard(String message) {
            return !TextUtils.isEmpty(message) ? new TextProcessor()
                    .addToken(new UrlToken())
                    .addToken(new EmailToken())
                    .addToken(new MentionToken())
                    .addToken(new HtmlDecoderToken())
                    .process(message)
                    .toString() : "";
        }

        /**
         * The loading indicator turns on when the fetch is subscribed and off when it completes or
         * fails, and each step is skipped without a view. loadRoom subscribes to this once at
         * start and again on each user update.
         */
        private Observable<Story> fetchStory(String roomId, int limit) {
            return roomsService.getLatestStories(roomId, limit)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> {
                        if (getHasView()) {
                            getView().setLoadingIndicator(true);
                        }
                    })
                    .doOnTerminate(() -> {
                        if (getHasView()) {
                            getView().setLoadingIndicator(false);
                        }
                    });
        }

        /**
         * A story also counts as listed when its next-older id matches a listed row, that is, when
         * it sits right next to the rows already loaded.
         */
        private Observable<Story> fetchStoryById(String roomId) {
            // Only stories that are already listed or newer than the latest one pass
            return roomsService.getUpdatedStoriesForRoom(roomId)
                    .filter(story -> containsAnyStoryId(story.getStoryId(), story.getNextOldestStoryId())
                            || isNewerThanLatest(story));
        }

        /**
         * Marks the room read only when the first event from the activity lifecycle stream is
         * RESUME. Any other first event skips the mark, and mark errors are only logged.
         */
        private void handleStoriesLoaded(List<Story> stories) {
            updateStories(stories);
            activityOwner.getLifecycleEvents().first()
                    .filter(event -> event == ActivityEvent.RESUME)
                    .flatMap(event -> roomsService.markRoomRead(roomId))
                    .subscribe(ignored -> {
                    }, error -> Timber.e(error, "Error while updating the room's lastRead"));
            finishLoading();
        }

        /**
         * Precondition: storiesIn is non-empty, because its last element is read as the oldest
         * story. Matching rows first get the new Story objects. Then a gap check runs. If the rows
         * end at a story created at 200 and the batch's oldest story was created at 250, and that
         * story's next-older id is not among the rows, every row is cleared. The try/finally makes
         * sure the batch is always ended, even if building a row throws.
         */
        private void updateStories(List<Story> storiesIn) {
            for (Story story : storiesIn) {
                updateStoryModels(story);
            }

            Story oldest = storiesIn.get(storiesIn.size() - 1);
            if (!isAtOldestStory(oldest) &&
                    !containsAnyStoryId(oldest.getNextOldestStoryId())) {
                // We have a hole
                clearStories();
            }

            stories.beginBatchedUpdates();
            try {
                for (Story story : storiesIn) {
                    addStoryViewModels(story);
                }
            } finally {
                stories.endBatchedUpdates();
            }
        }

        /**
         * Removes every row for the story's message id and then rebuilds them. The rows are a
         * header (not for system stories), an optional plain action row, one system row for join,
         * leave, invite or kick, a message row, and one row per quote and per attachment. A story
         * that is deleted or blocked is treated the same way.
         */
        private void addStoryViewModels(Story story) {
            removeStoryViewModels(story);

            final boolean isDeleted = story.isDeleted() || story.isBlocked();
            if (!story.isSystemStory()) {
                stories.add(new StoryHeaderViewModel(story));
            }

            if (story.shouldShowAction()) {
                stories.add(new PlainStoryViewModel(story));
            }

            if (story.isSystemStory()) {
                if (story.isUserJoinedRoom()
                        || story.isUserLeftRoom()
                        || story.isUserInvitedToRoom()
                        || story.isUserKickedFromRoom()) {

                    stories.add(new StorySystemViewModel(story));
                }
            } else {
                boolean hasQuotesOrAttachments = story.getExistingQuotes().size() > 0
                        || story.getExistingAttachments().size() > 0;
                // A story that is not deleted, has empty text and has quotes or attachments gets
                // no message row. For example, empty text with one attachment leaves just a header
                // row and an attachment row. A deleted or blocked story keeps its message row even
                // when its text is empty.
                boolean lastMessageHasDangleError = !isDeleted && TextUtils.isEmpty(story.getMessage())
                        && hasQuotesOrAttachments;

                if (lastMessageHasDangleError) {
                    stories.remove(new StoryMessageViewModel(story));
                } else {
                    stories.add(new StoryMessageViewModel(story));
                }
            }

            List<? extends ObjectReference> quotes = story.getQuotes();
            // The index j goes into each view model, so two quotes of the same story are separate
            // rows. A quote is left out when it is deleted or when its story is deleted.
            for (int j = 0, quotesSize = quotes.size(); j < quotesSize; j++) {
                StoryQuoteViewModel viewModel = new StoryQuoteViewModel(story, j);
                if (isDeleted || quotes.get(j).isDeleted()) {
                    stories.remove(viewModel);
                } else {
                    stories.add(viewModel);
                }
            }

            List<? extends ObjectReference> attachments = story.getFileAttachments();
            for (int j = 0, attachmentsSize = attachments.size(); j < attachmentsSize; j++) {
                StoryAttachmentViewModel viewModel = new StoryAttachmentViewModel(story, j);
                if (isDeleted || attachments.get(j).isDeleted()) {
                    stories.remove(viewModel);
                } else {
                    stories.add(viewModel);
                }
            }
        }

        /**
         * Removes the first run of consecutive rows whose message id matches, and stops at the
         * first row that does not match after the run. This assumes a story's rows sit next to
         * each other in sort order. The i-- and itemCount-- keep the loop aligned after each
         * removal. Rows with a null message id are skipped.
         */
        private void removeStoryViewModels(Story story) {
            String storyId = story.getMessageId();
            boolean started = false;
            for (int i = 0, itemCount = stories.size(); i < itemCount; i++) {
                if (stories.get(i).getStory().getMessageId() != null &&
                        stories.get(i).getStory().getMessageId().equals(storyId)) {
                    started = true;
                    stories.removeItemAt(i--);
                    itemCount--;
                } else if (started) {
                    return;
                }
            }
        }

        /**
         * Linear scan over every row, checking each against all the given ids. A null id passed in
         * never matches, so a missing next-older id counts as not contained.
         */
        private boolean containsAnyStoryId(String... compareId) {
            for (int i = 0, itemCount = stories.size(); i < itemCount; i++) {
                if (includesId(stories.get(i).getStory().getStoryId(), compareId)) {
                    return true;
                }
            }
            return false;
        }

        private boolean includesId(String id, String[] compareId) {
            boolean found = false;
            for (String current : compareId) {
                if (id.equals(current)) {
                    found = true;
                    break;
                }
            }
            return found;
        }

        private boolean isNewerThanLatest(Story story) {
            // Compares against the row at index 0, taken here as the newest. With an empty list
            // no story passes.
            return stories.size() > 0 && story.getCreated() > stories.get(0).getStory().getCreated();
        }

        /**
         * True when there are no rows, when the story has a null or empty next-older id, or when
         * it was created at or before the last row. For example, with the last row created at 200,
         * a story created at 150 passes and one created at 250 does not.
         */
        private boolean isAtOldestStory(Story story) {
            return
                    stories.size() == 0 || TextUtils.isEmpty(story.getNextOldestStoryId()) || story.getCreated() <= stories.get(stories.size() - 1).getStory().getCreated();
        }

        /**
         * Does nothing without a view. Without stories and members, the current status is checked
         * once. If it is not connected, the content or empty state is shown at once, and loading
         * turns back on at the first CONNECTED. If it is already connected, nothing more happens.
         */
        private void updateRoomHeader(com.fennotra.android.legacy.messages.models.Room room) {
            if (!getHasView()) {
                return;
            }

            getView().setTitle(room.getRoomName());
            getView().setSubtitle(room.getTopic());

            if (hasStoriesAndMembers(room)) {
                getView().inflateMenu();
                if (room.getRoomType() == RoomType.ONE_ON_ONE.getIntValue()) {
                    getView().setEmptyText(getView().getContext().getResources().getString(R.string.empty_one_on_one_room));
                } else {
                    // Group rooms put the room name into the format string. One-on-one rooms use a
                    // fixed text.
                    String emptyText = String.format(getView().getResources().getString(R.string.empty_group_room), room.getRoomName());
                    getView().setEmptyText(emptyText);
                }
            } else {
                messengerOwner.getConnectionStatus()
                        .first()
                        .filter(status -> status != ConnectionStatus.CONNECTED)
                        .doOnNext(status -> getView().showContentOrEmpty())
                        .flatMap(status -> messengerOwner.getConnectionStatus()
                                .first(current -> current == ConnectionStatus.CONNECTED)
                                .doOnNext(current -> setLoading(true)))
                        .subscribe();
            }
        }

        private void trackRoomOpened(com.fennotra.android.legacy.messages.models.Room room) {
            roomAnalytics.logRoomEnter(roomId,
                    room.getRoomName(),
                    room.getRoomType().intValue(),
                    utils.getString(R.string.event_dash, new Object[0]),
                    utils.getString(R.string.event_room, new Object[0]));
        }

        /**
         * Called by the loadRoom timer, by handleStoriesLoaded, by addNewStory and after each
         * older-page load. It lets the view choose between content and the empty state.
         */
        final void finishLoading() {
            setLoading(false);
            if (getHasView()) {
                getView().showContentOrEmpty();
            }
        }

        private void setLoading(boolean loading) {
            if (getHasView()) {
                getView().setLoading(Boolean.valueOf(loading));
            }
        }

        private void handleRoomError(Throwable t) {
            Timber.e(t, "Error while fetching room");
            setLoading(false);

            // A missing room gets its own screen. If rows are already shown, a short message is
            // enough; otherwise the full error state is shown. The error ends the latest stories'
            // fetch before it terminates, so its loading indicator is hidden here.
            if (getHasView()) {
                getView().setLoadingIndicator(false);
                if (t instanceof NoSuchRoomException) {
                    getView().showNoRoom();
                } else if (stories.size() > 0) {
                    getView().showMessage(R.string.error_connection);
                } else {
                    getView().showErrorState();
                }
            }
        }

        /**
         * Used for resent stories. It ends the loading state, while showNewStory scrolls instead.
         */
        private void addNewStory(Story story) {
            updateStories(Collections.singletonList(story));
            finishLoading();
        }

        /**
         * Returns the live list, not a copy. Any change a caller makes fires the adapter callbacks
         * above.
         */
        public SortedList<BaseStoryViewModel> getStories() {
            return stories;
        }

        /**
         * Precondition: at least one row exists, because the last row's story is read as the
         * oldest. Returns empty while a load is running, or when the oldest story has no
         * next-older id and is not local-only. isLoadingOlder is set when this is called and
         * cleared only after the returned Observable terminates, so the caller must subscribe.
         * Errors are logged and swallowed, so the subjects feeding this keep working.
         */
        final Observable<List<Story>> loadOlderStories() {
            final Story oldest = stories.get(stories.size() - 1).getStory();
            final long storyCreateDate = oldest.getCreated();
            Observable<List<Story>> result;
            if (isLoadingOlder || oldest.getNextOldestStoryId() == null && !oldest.isLocalOnly()) {
                result = Observable.empty();
            } else {
                isLoadingOlder = true;

                setLoading(true);
                result = roomsService
                        .getStoriesForRoom(roomId, storyCreateDate + 1, null, NetworkConstants.pageSize)
                        .observeOn(AndroidSchedulers.mainThread())
                        .toList()
                        .filter(stories -> !stories.isEmpty())
                        .doOnNext(this::updateStories)
                        .doOnError(error -> Timber.e(error, "Error while fetching more stories"))
                        .onErrorResumeNext(error -> Observable.empty())
                        .doAfterTerminate(this::finishLoading)
                        .doAfterTerminate(() -> isLoadingOlder = false);
            }
            return result;
        }

        public void openMembers() {
            // The new RoomMembers key takes the view's current Flow key as its parent, and
            // navigation replaces the current key with it.
            Key key = (Key) Flow.getKey(getView());
            getNavigation().replaceKey(getView().getContext(), new RoomMembers(key, roomId));
        }

        /**
         * Builds one Attachment per upload from its status. Every story the send emits is tracked
         * and then shown through showNewStory.
         */
        public void sendStory(String message, List<UploadAttachmentViewModel> uploadedAttachments) {

            List<Attachment> attachments = new ArrayList<>();
            for (UploadAttachmentViewModel model : uploadedAttachments) {
                attachments.add(Attachment.from(roomId, model.getStatus()));
            }

            roomsService.sendStory(message, roomId, attachments)
                    .doOnNext(this::trackStorySent)
                    .doOnNext(story -> {
                        if (!attachments.isEmpty() && story.getState() == MessageState.SENT.getValue()) {
                            // Attachment analytics are logged only when attachments were sent and
                            // the story reached the SENT state.
                            attachmentsAnalytics.trackSendAttachment(roomId,
                                    room.getRoomName(),
                                    story.getMessageId(),
                                    room.getRoomType(),
                                    attachments.size());
                        }
                    })
                    .subscribe(this::showNewStory, error -> Timber.e(error, "Error while sending new story"));
        }

        final void trackStorySent(Story story) {
            // Only stories that reached SENT are logged.
            if (story.getState() == MessageState.SENT.getValue()) {
                roomAnalytics.logSendMessage(roomId,
                        room.getRoomName(),
                        story.getMessageId(),
                        room.getRoomType(),
                        story.getStoryId(),
                        utils.getString(R.string.event_dash, new Object[0]),
                        utils.getString(R.string.event_room, new Object[0]));
            }
        }

        /**
         * Applies the story and then scrolls the list to the top.
         */
        final void showNewStory(Story s) {
            updateStories(Collections.singletonList(s));

            if (getHasView()) {
                getView().scrollToTop();
            }
        }

        /**
         * Matches rows by comparing their story id with the incoming message id, ignoring case. It
         * swaps the Story inside each matching row without touching the list order.
         */
        private void updateStoryModels(Story story) {
            for (int i = 0, itemCount = stories.size(); i < itemCount; i++) {
                BaseStoryViewModel viewModel = stories.get(i);
                if (viewModel.getStoryId().equalsIgnoreCase(story.getMessageId())) {
                    viewModel.setStory(story);
                }
            }
        }

        public void unsubscribeAll() {
            // The null checks cover a save that happens before any load.
            if (roomSubscription != null) {
                roomSubscription.unsubscribe();
            }

            if (connectionSubscription != null) {
                connectionSubscription.unsubscribe();
            }
        }

        public void resendStory(Story story) {
            // Stories in any state other than FAILED are ignored.
            if (story.getState() == MessageState.FAILED.getValue()) {

                roomsService.resendStory(story)
                        .doOnNext(this::trackStorySent)
                        .subscribe(this::addNewStory, error -> Timber.e(error, "Error while resending a story in a room"));
            }
        }

        public void navigateBack() {
            getNavigation().goBack(getView().getContext());
        }

        //region Download Attachment

        private void startAttachmentDownload(StoryAttachmentViewModel viewModel) {
            // The download gets the attachment's current status and a check that the story still
            // belongs to this presenter's room. It also gets a callback that marks the attachment
            // as queued in RoomsService, keeping its file name.
            FileAttachment attachment = viewModel.getFileAttachment2();
            DownloadFilesExtensionsKt.downloadAttachment(this, viewModel, buildDownloadStatus(attachment),
                    () -> roomId.equals(viewModel.getStory().getRoomId()),
                    () -> {
                        roomsService.updateDownloadStatus(attachment.getObjectReferenceId(),
                                new AttachmentDownloadStatus.Builder()
                                        .markQueued()
                                        .setFileName(attachment.getFileName())
                                        .build());
                        return Unit.INSTANCE;
                    })
                    .subscribe();
        }

        private void startAttachmentSave(StoryAttachmentViewModel viewModel) {
            // Saves to public storage. Every status reported during the save is stored in
            // RoomsService under the attachment's object reference id.
            FileAttachment attachment = viewModel.getFileAttachment2();
            DownloadFilesExtensionsKt.downloadAttachmentToPublic(this, viewModel, buildDownloadStatus(attachment),
                    status -> {
                        roomsService.updateDownloadStatus(attachment.getObjectReferenceId(), status);
                        return Unit.INSTANCE;
                    }).subscribe();
        }

        /**
         * Copies the URL, path, name and public flag. The state is chosen in order: downloaded
         * first, then downloading, otherwise queued.
         */
        private AttachmentDownloadStatus buildDownloadStatus(FileAttachment attachment) {
            AttachmentDownloadStatus.Builder builder = new AttachmentDownloadStatus.Builder()
                    .setUrl(attachment.getUrl())
                    .setFilePath(attachment.getFilePath())
                    .setFileName(attachment.getFileName())
                    .setPublic(attachment.isPublic());

            if (attachment.isDownloaded()) {
                builder.markDownloaded();
            } else if (attachment.isDownloading()) {
                builder.markDownloading();
            } else {
                builder.markQueued();
            }
            return builder.build();
        }

        /**
         * Implements CanDownloadFiles. The attachment's row is refreshed on each status update and
         * once more after the download completes or fails.
         */
        @Override
        @NotNull
        public Observable<AttachmentDownloadStatus> downloadFile(StoryAttachmentViewModel viewModel, boolean clearCache) {
            return roomsService.downloadAttachment(viewModel.getFileAttachment2(), clearCache)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(status -> refreshAttachment(viewModel))
                    .doAfterTerminate(() -> refreshAttachment(viewModel));
        }

        private void refreshAttachment(StoryAttachmentViewModel viewModel) {
            // indexOf returns -1 when the row is no longer listed, and then nothing is refreshed.
            // The notify is posted so it runs on the view's thread.
            final int viewModelPos = stories.indexOf(viewModel);
            Timber.d("RoomPresenter::updateStory: index = " + viewModelPos + " hasView = " + getHasView());
            if (getHasView() && viewModelPos >= 0) {
                getView().post(() -> getView().adapter.notifyItemChanged(viewModelPos));
            }
        }

        //endregion

        final void notifyDataChanged() {
            // setStoriesEnabled changes each row's collapsed flag in place, which SortedList does
            // not report, so the whole adapter is rebound.
            Timber.d("RoomPresenter::notifyDataSetChanged: hasView = " + getHasView());
            if (getHasView()) {
                getView().adapter.notifyDataSetChanged();
            }
        }

        private void setStoriesEnabled(boolean isEnabled) {
            // Rows are collapsed while disconnected and expanded when connected.
            for (int i = 0; i < stories.size(); i++) {
                stories.get(i).setCollapsed(!isEnabled);
            }
        }

        private void showConnectionStatus(ConnectionStatus connectionStatus) {
            // Status updates that arrive without a view are dropped.
            if (!getHasView()) {
                return;
            }

            getView().setConnectionStatus(connectionStatus);
        }

        /**
         * These getters give the CanDownloadFiles and HasNavigation helpers the injected
         * collaborators.
         */
        @Override
        @NotNull
        public DownloadUtils getDownloadUtils() {
            return downloadUtils;
        }

        @Override
        @NotNull
        public FileUtils getFileUtils() {
            return fileUtils;
        }

        @Override
        @NotNull
        public FileAnalytics getFileAnalytics() {
            return fileAnalytics;
        }

        @Override
        @NotNull
        public DownloadAttachmentPermission getDownloadAttachmentPermission() {
            return downloadAttachmentPermission;
        }

        @Override
        @NotNull
        public Navigation getNavigation() {
            return navigation;
        }
    }
}
