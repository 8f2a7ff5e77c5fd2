/*
 * Turns stored notification records into Android system notifications, with an inbox-style group
 * summary for each tag. The public fetch methods read the push or chat settings and have
 * NotificationsService create or return records. Each record then goes with its settings to
 * prepareNotification, which loads a large icon, builds and posts the single notification, asks
 * the service for the records under the same tag, and tests that list with hasMultipleItems before
 * showGroup posts the summary. Tapping opens MainActivity with a custom-scheme URI, and dismissing
 * broadcasts to GcmBroadcastReceiver with a URI carrying the tag and id. connectRoom separately
 * connects the messenger, refreshes a room's stories and disconnects, and openNotification removes
 * stored records by tag and optional id.
 */
package com.quatevio.android.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.quatevio.android.MessengerOwner;
import com.quatevio.android.common.BitmapUtils;
import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.messages.ConnectionStatus;
import com.quatevio.android.messages.NetworkConstants;
import com.quatevio.android.messages.RoomsService;
import com.quatevio.android.messages.models.Room;
import com.quatevio.android.messages.models.Story;
import com.quatevio.android.notifications.models.UiNotification;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettings;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.fennotra.android.R;
import com.fennotra.android.common.MainActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@ScopeSingleton
public class NotificationsOwner {

    /**
     * Used for resources, the Picasso image requests, the intents and the pending intents.
     */
    private Context context;
    private final NotificationsService notificationsService;
    /**
     * The two settings services have the same type. Push settings drive fetchPushNotification and
     * fetchMessages; chat settings drive fetchFeed, fetchNotifications and fetchInvites.
     */
    private final NotificationsSettingsService pushSettingsService;
    private final NotificationsSettingsService chatSettingsService;
    private RoomsService roomsService;
    private final MessengerOwner messengerOwner;

    @Inject
    NotificationsOwner(Context context, NotificationsService notificationsService, @Named NotificationsSettingsService pushSettingsService,
                       @Named NotificationsSettingsService chatSettingsService,
                       RoomsService roomsService, MessengerOwner messengerOwner) {
        this.context = context;
        this.notificationsService = notificationsService;
        this.pushSettingsService = pushSettingsService;
        this.chatSettingsService = chatSettingsService;
        this.roomsService = roomsService;
        this.messengerOwner = messengerOwner;
        // Obtained once here; every post and cancel below goes through this manager.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Has no initializer, so the assignment in the constructor holds even though the declaration
     * comes after it.
     */
    private NotificationManager notificationManager;

    // shows the single notification and, when more share its tag, the group summary
    private Observable<UiNotification> prepareNotification(final UiNotification notification, final NotificationsSettings settings) {
        // loadAvatar does blocking image work on whatever thread subscribes to it. The built
        // Notification is posted under the record's tag and id, then reduced to just the tag for
        // the getAll lookup.
        return loadAvatar(notification.getImageUrl(),
                notification.getInitials())
                .b(Schedulers.c())
                .a(AndroidSchedulers.mainThread())
                .map(bitmap -> buildNotificationWithBitmap(notification, settings, bitmap))
                .doOnNext(androidNotification -> showNotification(notification, androidNotification))
                .map(androidNotification -> NotificationsOwner.extractTag(notification, androidNotification))
                .e(notificationsService::getAll)
                .toList()
                .c(NotificationsOwner::hasMultipleItems)
                .doOnNext(list -> showGroup(settings, list))
                .map(list -> NotificationsOwner.keepNotification(notification, list))
                .b(notification);
    }

    private Notification buildNotificationWithBitmap(UiNotification notification, NotificationsSettings settings, Bitmap bitmap) {
        Notification androidNotification = buildSingleNotification(bitmap, notification, settings);
        return androidNotification;
    }

    private void showNotification(UiNotification notification, Notification androidNotification) {
        // Posting with the same tag and id as an existing notification replaces it instead of
        // adding a second one.
        notificationManager.notify(notification.getTag(), notification.getId(), androidNotification);
    }

    /**
     * Only the tag continues down the chain; the built Notification is ignored.
     */
    private static String extractTag(UiNotification notification, Notification androidNotification) {
        return notification.getTag();
    }

    /**
     * True for two or more entries, false for zero or one; hasMultipleUnread and hasMultipleRooms
     * apply the same test.
     */
    static Boolean hasMultipleItems(List list) {
        return list.size() > 1;
    }

    private void showGroup(NotificationsSettings settings, List list) {
        showGroupNotification(list, settings);
    }

    /**
     * Returns the record the caller passed in, discarding the list, so the chain ends with the
     * original UiNotification.
     */
    private static UiNotification keepNotification(final UiNotification notification, List list) {
        return notification;
    }

    /**
     * The list must be non-empty, because get(0) throws otherwise. The first record's tag and
     * summary data stand for the whole group, and the summary's delete URI carries only the tag,
     * with no id.
     */
    private void showGroupNotification(final List<UiNotification> notifications, final NotificationsSettings settings) {
        final String tag = notifications.get(0).getTag();
        final Notification androidNotification = buildGroupNotification(notifications, settings,
                Intent.ACTION_VIEW, Uri.parse(notifications.get(0).getSummaryData()), notificationsUri(tag));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // below Lollipop the single notifications are cancelled in favour of the summary
            for (UiNotification notification : notifications) {
                notificationManager.cancel(notification.getTag(), notification.getId());
            }
        }
        // The summary id is fixed per tag: 1000 for "message" and 2000 for any other tag, such as
        // "messenger" or "invite". Each re-post therefore replaces that tag's earlier summary. A
        // null tag throws here.
        notificationManager.notify(tag, tag.equals("message") ? 1000 : 2000, androidNotification);
    }

    /**
     * The base rooms URI. roomUri extends it, and the good-news and push notifications also use
     * it.
     */
    private Uri messagesRoomsUri() {
        return new Uri.Builder()
                .scheme("upwork")
                .authority("fennotra.com")
                .path("messages/rooms")
                .build();
    }

    /**
     * appendEncodedPath does not escape the room id. Room id r1 and org o1 give
     * .../messages/rooms/r1?orgId=o1.
     */
    private Uri roomUri(String roomId, String contractorUid) {
        return messagesRoomsUri().buildUpon()
                .appendEncodedPath(roomId)
                .appendQueryParameter("orgId", contractorUid)
                .build();
    }

    private Uri myApplicationsUri() {
        return new Uri.Builder()
                .scheme("upwork")
                .authority("my-applications")
                .build();
    }

    /**
     * Application id 42 gives the my-applications URI with ?id=42.
     */
    private Uri myApplicationUri(String applicationId) {
        return myApplicationsUri().buildUpon()
                .appendQueryParameter("id", applicationId)
                .build();
    }

    private Uri notificationsUri(String tag) {
        return new Uri.Builder()
                .scheme("upwork")
                .authority("notifications")
                .appendQueryParameter("tag", tag)
                .build();
    }

    /**
     * Tag message and id 7 give .../notifications?tag=message&id=7. This is the data deleteIntent
     * sends when a single notification is dismissed.
     */
    private Uri notificationUri(String tag, int id) {
        return notificationsUri(tag).buildUpon()
                .appendQueryParameter("id", String.valueOf(id))
                .build();
    }

    // large icon: the image at the url, else a letter avatar from the initials, else the app logo
    private Observable<Bitmap> loadAvatar(String url, String initials) {
        // Sizes every bitmap to the platform's large-icon dimensions. On success it emits one
        // bitmap and then completes.
        return Observable.create(subscriber -> {
            int width = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            int height = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
            boolean preLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
            // Photos get rounded corners only on Lollipop and later.
            Bitmap bitmap = loadBitmap(url, width, height, !preLollipop);
            if (bitmap == null) {
                // initials must be non-null here, since isEmpty is called on it.
                if (!initials.isEmpty()) {
                    LetterAvatar avatar = new LetterAvatar(context);
                    avatar.setColor(context.getResources().getColor(R.color.gray1));
                    avatar.setTextColor(context.getResources().getColor(R.color.colorSecondary));
                    avatar.setSize(width, height);
                    avatar.setTextSize(25);
                    avatar.setText(initials);
                    if (preLollipop) {
                        // Before Lollipop the letter avatar stays square, matching the unrounded
                        // photo.
                        avatar.setCornerRadius(0);
                    }
                    bitmap = BitmapUtils.toBitmap(avatar);
                } else {
                    bitmap = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_upwork_logo_24dp);
                }
            }
            subscriber.onNext(bitmap);
            subscriber.onCompleted();
        });
    }

    /**
     * Loads synchronously on the calling thread. Any Throwable, including errors during decoding,
     * is printed and turns into a null return, which loadAvatar treats as a cue to use its
     * fallbacks.
     */
    public Bitmap loadBitmap(String url, int width, int height, boolean roundCorners) {
        try {
            // Blank URLs and URLs ending in ".svg" are replaced with null before the request. The
            // check is case-sensitive, so ".SVG" is still requested.
            if (url != null && (url.trim().isEmpty() || url.endsWith(".svg"))) {
                url = null;
            }
            RequestCreator requestCreator = Picasso.with(context)
                    .load(url)
                    .a(width, height);
            if (roundCorners) {
                requestCreator.transform(new RoundedTransformation(width, 0));
            }
            return requestCreator.get();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    // methods used for generating intents for notifications

    private PendingIntent activityIntent(String action, Uri data) {
        Intent intent = new Intent(action, data, context, MainActivity.class);
        // Request code and flags are both 0. Intents that differ in data are not equal for
        // PendingIntent matching, so each data URI yields its own PendingIntent.
        return PendingIntent.getActivity(context, 0, intent, 0);
    }

    private PendingIntent deleteIntent(Uri data) {
        Intent intent = new Intent("com.fennotra.android.intent.ACTION_DELETE_NOTIFICATION", data, context,
                GcmBroadcastReceiver.class);
        // The same matching applies here: each tag/id URI gets a separate broadcast PendingIntent.
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /**
     * HTML is stripped from the subtitle, content and summary. Empty fields are passed as null so
     * the platform hides those lines.
     */
    private Notification buildSingleNotification(Bitmap largeIcon, UiNotification notification, NotificationsSettings settings) {
        String title = notification.getTitle();
        String subTitle = Html.fromHtml(notification.getSubTitle()).toString();
        String content = Html.fromHtml(notification.getContent()).toString();
        String summary = Html.fromHtml(notification.getContentSummary()).toString();
        String description = notification.getSummary();
        String action = notification.getAction();
        Uri data = Uri.parse(notification.getData());
        Uri deleteUri = notificationUri(notification.getTag(), notification.getId());

        CharSequence subTitleText = SpannableHelpers.toSpannable(context, subTitle);
        // Subtitle "New offer" with content "Review terms" gives "New offer\nReview terms". Empty
        // content leaves only the subtitle.
        CharSequence bigText = TextUtils.concat(subTitleText, content.length() > 0 ? "\n" + content : "");

        NotificationCompat.Builder notificationBuilder;
        // setNumber gets a pending count of 3 as 3, while 1 or 0 becomes 0, which shows no count.
        // The group key matches the summary's key so both belong to one group.
        notificationBuilder = new NotificationCompat.Builder(context)
                .setColor(context.getResources().getColor(R.color.colorSecondary))
                .setCategory(NotificationCompat.CATEGORY_EMAIL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_upwork_logo_24dp)
                .setLargeIcon(largeIcon)
                .setContentTitle(title.isEmpty() ? null : title)
                .setSubText(summary.length() > 0 ? summary : null)
                .setContentText(subTitleText.length() > 0 ? subTitleText : null)
                .setNumber(notification.getPendingCount() > 1 ? notification.getPendingCount() : 0)
                .setContentIntent(activityIntent(action, data))
                .setDeleteIntent(deleteIntent(deleteUri))
                .setAutoCancel(true)
                .setGroup("group_key_emails")
                .setStyle(new NotificationCompat.BigTextStyle()
                        .setBigContentTitle(title.isEmpty() ? null : title)
                        .bigText(bigText.length() > 0 ? bigText : null)
                        .setSummaryText(!TextUtils.isEmpty(description) ? description : null));

        applyDefaults(notificationBuilder, settings);
        return notificationBuilder.build();
    }

    private Notification buildGroupNotification(List<UiNotification> notifications, NotificationsSettings settings,
                                                String action, Uri data, Uri deleteUri) {
        // For 4 records the title is "4 " plus the new-messages string. summaryText joins the
        // first word of each title with ", ", so "Design review" and "Budget update" give "Design,
        // Budget".
        String title = notifications.size() + " " + context.getString(R.string.new_messages);
        String summaryText = TextUtils.join(", ", Observable.
                from(notifications)
                .map(NotificationsOwner::firstTitleWord)
                .toBlocking()
                .c());

        NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(context)
                .setColor(context.getResources().getColor(R.color.colorSecondary))
                .setCategory(NotificationCompat.CATEGORY_EMAIL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_upwork_logo_24dp)
                .setContentTitle(title)
                .setContentText(summaryText)
                .setContentIntent(activityIntent(action, data))
                .setDeleteIntent(deleteIntent(deleteUri))
                .setGroup("group_key_emails")
                .setGroupSummary(true)
                .setNumber(notifications.size())
                .setAutoCancel(true);
        // settings must be non-null, since applyDefaults dereferences it.
        applyDefaults(notificationBuilder, settings);

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle(title);
        inboxStyle.setSummaryText(summaryText);
        int fullSize = notifications.size();
        // 3 records give 3 lines and 6 give 6 lines, while 9 give five lines plus "...".
        int listSize = Math.min(fullSize, 5);
        for (int i = 0; i < listSize; i++) {
            // at most the first five
            inboxStyle.addLine(inboxLine(notifications.get(i)));
        }
        if (listSize < fullSize) {
            if (fullSize == 6) {
                // exactly six: show the sixth one instead of "..."
                inboxStyle.addLine(inboxLine(notifications.get(fullSize - 1)));
            } else {
                // more than six: add the "..."
                inboxStyle.addLine("...");
            }
        }
        notificationBuilder.setStyle(inboxStyle);
        return notificationBuilder.build();
    }

    private static String firstTitleWord(UiNotification notification) {
        // An empty title, or one starting with a space, yields an empty word.
        return notification.getTitle().split(" ")[0];
    }

    /**
     * Picks the defaults from the two switches. Sound plus vibration uses DEFAULT_ALL, and neither
     * uses 0, which requests no default sound, vibration or lights.
     */
    private void applyDefaults(NotificationCompat.Builder notificationBuilder, NotificationsSettings settings) {
        // notification sound and vibration
        if (settings.isSoundEnabled() && settings.isVibrationEnabled()) {
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
        } else if (settings.isSoundEnabled()) {
            // The pattern {0} is a zero delay with no vibration segment, so sound plays without
            // vibrating.
            notificationBuilder.setVibrate(new long[]{0});
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        } else if (settings.isVibrationEnabled()) {
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            // Clearing the sound leaves vibration only.
            notificationBuilder.setSound(null);
        } else {
            notificationBuilder.setDefaults(0);
        }
    }

    /**
     * Unlike buildSingleNotification, the subtitle here is not passed through Html.fromHtml. Three
     * spaces separate it from the title.
     */
    private CharSequence inboxLine(UiNotification notification) {
        CharSequence tag = SpannableHelpers.toSpannable(context, notification.getTitle());
        return TextUtils.concat(tag, "   " + notification.getSubTitle());
    }

    /**
     * Only non-null chat settings lead to creating the notification.
     */
    public Observable<UiNotification> fetchNotifications(String notificationTitle, String message) {
        return chatSettingsService
                .getSettings()
                .c(settings -> settings != null)
                .e(notificationSetting -> fetchMessageNotifications(notificationTitle, message,
                        notificationSetting));
    }

    private Observable fetchMessageNotifications(String notificationTitle, String message, NotificationsSettings
            notificationSetting) {
        // The notification title also serves as the application id in myApplicationUri, and
        // myApplicationsUri is the delete URI.
        return notificationsService
                .createApplicationNotification(notificationTitle, message,
                        Intent.ACTION_VIEW, myApplicationUri(notificationTitle), myApplicationsUri())
                .a(id -> notificationForSettings(notificationSetting, id));
    }

    private Observable notificationForSettings(NotificationsSettings notificationSetting, UiNotification
            applicationNotification) {
        return prepareNotification(applicationNotification, notificationSetting);
    }

    /**
     * Chat settings drive this; a null setting is screened out by the same test as
     * fetchNotifications.
     */
    public Observable<UiNotification> fetchFeed(String message) {
        return chatSettingsService
                .getSettings()
                .c(settings -> settings != null)
                .e(notificationSetting -> fetchGoodNews(message,
                        notificationSetting));
    }

    // this notification opens the rooms overview
    private Observable fetchGoodNews(String message, NotificationsSettings notificationSetting) {
        // Tag "message" puts this record in the group whose summary id is 1000. The rooms URI is
        // used for both tap and delete.
        return notificationsService
                .createNotification(context.getString(R.string.good_news), message, 1000, "message",
                        Intent.ACTION_VIEW, messagesRoomsUri(), messagesRoomsUri())
                .a(invite -> notificationForInvite(notificationSetting, invite));
    }

    private Observable notificationForInvite(NotificationsSettings notificationSetting, UiNotification invite) {
        return prepareNotification(invite, notificationSetting);
    }

    public Observable<UiNotification> fetchPushNotification(PushNotificationMessage pushNotificationMessage) {
        return pushSettingsService
                .getSettings()
                .c(settings -> settings != null)
                .e(notificationSetting -> fetchPushMessage(pushNotificationMessage,
                        notificationSetting));
    }

    private Observable fetchPushMessage(PushNotificationMessage pushNotificationMessage, NotificationsSettings
            notificationSetting) {
        // An empty or null pushed title falls back to the generic notification string.
        String title = TextUtils.isEmpty(pushNotificationMessage.getTitle()) ? context.getString(R.string
                .upwork_notification) : pushNotificationMessage.getTitle();
        // Tag "messenger" gives this group the summary id 2000. Tapping opens the specific room
        // and org.
        return notificationsService
                .createNotification(title, pushNotificationMessage.getMessage(), 3000, "messenger",
                        Intent.ACTION_VIEW, roomUri(pushNotificationMessage.getRoomId(), pushNotificationMessage.getOrgId
                                ()), messagesRoomsUri())
                .a(pushMsg -> notificationForPush(notificationSetting, pushMsg));
    }

    private Observable notificationForPush(NotificationsSettings notificationSetting, UiNotification pushMsg) {
        return prepareNotification(pushMsg, notificationSetting);
    }

    /**
     * Push settings drive the message records, and chat settings drive the invite records.
     */
    public Observable<List<UiNotification>> fetchAllNotifications() {
        return Observable.c(
                pushSettingsService.getSettings().e(this::fetchMessages),
                chatSettingsService.getSettings().e(this::fetchInvites));
    }

    // shows each pending message notification and the group summary when there is more than one
    public Observable<List<UiNotification>> fetchMessages
    (final NotificationsSettings settings) {
        // prepareNotification may already post a summary per record. The summary posted here uses
        // the fixed id for the first record's tag, so it replaces that one instead of duplicating
        // it.
        return notificationsService.getNotifications("message")
                .a(uiNotification -> toNotification(settings, uiNotification))
                .toList()
                .c(NotificationsOwner::hasMultipleUnread)
                .doOnNext(list -> showGroupNotifications(settings, list));
    }

    private Observable<UiNotification> toNotification(NotificationsSettings settings, UiNotification uiNotification) {
        return prepareNotification(uiNotification, settings);
    }

    static Boolean hasMultipleUnread(List list) {
        return list.size() > 1;
    }

    private void showGroupNotifications(NotificationsSettings settings, List list) {
        showGroupNotification(list, settings);
    }

    /**
     * Records tagged "invite" get the summary id 2000 in showGroupNotification.
     */
    public Observable<List<UiNotification>> fetchInvites(final NotificationsSettings settings) {
        // Passes the chat settings through to each invite and to the summary.
        return notificationsService.getNotifications("invite")
                .a(uiNotification -> prepareNotification(uiNotification, settings))
                .toList()
                .c(NotificationsOwner::hasMultipleRooms)
                .doOnNext(list -> showGroupNotification(list, settings));
    }

    private Observable<UiNotification> notificationWithoutSettings(UiNotification uiNotification) {
        return prepareNotification(uiNotification, null);
    }

    static Boolean hasMultipleRooms(List list) {
        return list.size() > 1;
    }

    private void showGroupWithoutSettings(List list) {
        showGroupNotification(list, null);
    }

    // force connect dash and get room data
    public Observable<ConnectionStatus> connectRoom(String roomId) {
        // Before anything connects, storiesReady is tested and logRoomExists logs.
        return roomsService.getRoom(roomId)
                .c(NotificationsOwner::storiesReady)
                .doOnNext(NotificationsOwner::logRoomExists)
                .e(room -> fetchRoomStories(roomId, room));
    }

    private static Boolean storiesReady(Room room) {
        // True only when stories are non-null and the member list is non-empty; getMembers must
        // not return null.
        return room.getStories() != null && !room.getMembers().isEmpty();
    }

    private static void logRoomExists(Room data) {
        Timber.b("Room exists in storage, so connecting to dash");
    }

    private Observable fetchRoomStories(String roomId, Room data) {
        // Runs connect, then fetch, then disconnect. onErrorReturn turns a failed fetch into a
        // null Story, so the chain still reaches logUpdatesFinished and fetchStoryRoom, which
        // disconnects.
        return messengerOwner.connect()
                .doOnNext(NotificationsOwner::logConnected)
                .e(connected -> fetchRoomData(roomId, connected))
                .doOnError(NotificationsOwner::logStoryUpdateError)
                .onErrorReturn(NotificationsOwner::storyOnError)
                .b((Story) null)
                .doOnNext(NotificationsOwner::logUpdatesFinished)
                .e(this::fetchStoryRoom);
    }

    private static void logConnected(ConnectionStatus connected) {
        Timber.b("Connected to dash, getting room data");
    }

    private Observable<Story> fetchRoomData(String roomId, ConnectionStatus connected) {
        return roomsService
                .getStoriesByLimit(roomId, NetworkConstants.pageSize)
                .b((Story) null)
                .h();
    }

    private static void logStoryUpdateError(Throwable e) {
        Timber.b(e, "Unable to update stories on push notification.");
    }

    private static Story storyOnError(Throwable storyUpdateError) {
        // Supplies the null Story that stands in for a failed update.
        return null;
    }

    private static void logUpdatesFinished(Story story) {
        Timber.b("Finished push notification updates, disconnecting...");
    }

    private Observable fetchStoryRoom(Story story) {
        // Ignores the story; its only job is to disconnect the messenger after the update attempt.
        return messengerOwner.disconnect();
    }

    public void openNotification(String tag, String id) {
        // Id "12" removes the single record with tag and id 12, and a null id removes every record
        // under the tag. A non-numeric id such as "abc" throws NumberFormatException.
        if (id != null) {
            notificationsService.removeNotification(tag, Integer.valueOf(id));
        } else {
            notificationsService.removeNotifications(tag);
        }
    }
}
