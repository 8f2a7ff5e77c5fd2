/*
 * Posts system notifications for chat messages, invitations and new proposals, and keeps the
 * stored notification records and analytics in step with them. Each public load method reads its
 * settings stream, stores a record through NotificationsService, then runs
 * createNotificationObservable. That method loads an avatar off the main thread, builds and posts
 * the single notification on the main thread, and posts a grouped summary once the same tag holds
 * more than one stored record. Tags, per-tag summary ids, one shared channel id and one group key
 * tie single and summary notifications together. The delete and dismiss methods log each stored
 * record to analytics before removing records by tag, id or data key.
 */
package com.fennotra.android.legacy.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.BitmapUtils;
import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.quatevio.android.common.SpannableHelpers;
import com.quatevio.android.notifications.NotificationsService;
import com.quatevio.android.notifications.models.UiNotification;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.fennotra.android.legacy.MessengerOwner;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.messages.RoomsService;
import com.fennotra.android.legacy.messages.UpdateRoomStoriesTask;
import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettings;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Completable;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@AppScope
public class NotificationsOwner {

    /**
     * Display name of the only channel this class creates; the channel id passed to
     * NotificationChannel must stay identical to the id given to both NotificationCompat builders,
     * or posts on API 26+ will not land in this channel.
     */
    private static final CharSequence defaultChannelName = "Default";

    final NotificationsService notificationsService;
    final NotificationsAnalytics analytics;
    final Resources resources;

    Context context;
    /**
     * Fetched once in the constructor and used for every notify and cancel call; both this field
     * and context are package-private and not final.
     */
    NotificationManager notificationManager;

    /**
     * Settings stream from the "messages" binding, read by loadMessageNotifications and by the
     * message half of loadAllNotifications.
     */
    private final NotificationsSettingsService pushSettingsService;
    /**
     * Settings stream from the "jobs" binding, read for invitation and proposal notifications and
     * for the invite half of loadAllNotifications.
     */
    private final NotificationsSettingsService settingsService;
    private final MessengerOwner messengerOwner;
    private final GoogleAnalyticsOwner analyticsOwner;
    private final UpdateRoomStoriesTask updateRoomStoriesTask;
    private RoomsService roomsService;

    @Inject NotificationsOwner(Context context,
                               NotificationsService notificationsService,
                               @Named("messages") NotificationsSettingsService pushSettingsService,
                               @Named("jobs") NotificationsSettingsService settingsService,
                               RoomsService roomsService,
                               MessengerOwner messengerOwner,
                               NotificationsAnalytics analytics,
                               Resources resources,
                               GoogleAnalyticsOwner analyticsOwner,
                               UpdateRoomStoriesTask updateRoomStoriesTask) {
        this.context = context;
        this.notificationsService = notificationsService;
        this.pushSettingsService = pushSettingsService;
        this.settingsService = settingsService;
        this.roomsService = roomsService;
        this.messengerOwner = messengerOwner;
        this.analytics = analytics;
        this.resources = resources;
        this.analyticsOwner = analyticsOwner;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.updateRoomStoriesTask = updateRoomStoriesTask;
    }

    private Observable<UiNotification> createNotificationObservable(final UiNotification notification, final NotificationsSettings settings) {
        // Emits the given notification once and completes. The avatar is loaded on the io
        // scheduler because loadBitmap blocks; creating the channel, building and notify then run
        // on the main thread, so the channel exists before the first post on API 26+. Posting with
        // the record's tag and id replaces any earlier notification with the same pair. Example: a
        // third record tagged "message" is posted on its own, the lookup finds three records, and
        // a summary is posted under tag "message" with id 1000.
        return loadAvatarBitmap(notification.getImageUrl(), notification.getInitials())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(bitmap -> createNotificationChannel())
                .map(bitmap -> buildSingleNotification(bitmap, notification, settings))
                .doOnNext(builtNotification -> notificationManager.notify(notification.getTag(), notification.getId(), builtNotification))
                .doOnNext(new Action1<Notification>() {
                    @Override public void call(Notification builtNotification) {
                        // Logged only after notify has returned, once per posted single
                        // notification.
                        analytics.logDisplayed(notification.getMessageId());
                    }
                }).map(new Func1<Notification, String>() {
                    // Swaps the built notification for its tag so the next step can fetch every
                    // stored record that shares it; toList yields one list, and defaultIfEmpty
                    // re-emits the original notification when the list had one entry or fewer and
                    // the filter dropped it.
                    @Override public String call(Notification builtNotification) {
                        return notification.getTag();
                    }
                }).flatMap(notificationsService::getNotificationsByTag)
                .toList().filter(list -> list.size() > 1)
                .doOnNext(list -> showGroupedNotification(list, settings))
                .map(list -> notification)
                .defaultIfEmpty(notification);
    }

    /**
     * Reads the tag and summary Uri from the first record, so input must be non-empty; the only
     * caller passes lists with more than one entry.
     */
    private void showGroupedNotification(List<UiNotification> input, NotificationsSettings settings) {
        String tag = input.get(0).getTag();
        Uri summaryUri = Uri.parse(input.get(0).getSummaryData());
        input.get(0).getMessageId();

        Notification notification;
        // The summary's delete intent carries a Uri with the tag only, whereas single
        // notifications use a delete Uri that also names the record id.
        notification = buildGroupNotification(input, settings, Intent.ACTION_VIEW, summaryUri, getNotificationUri(tag));

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Make a screening to cancel all notifications with the same tag on pre-Lollipop devices.
            for (UiNotification uiNotification : input) {
                notificationManager.cancel(uiNotification.getTag(), uiNotification.getId());
            }
        }

        // A fixed id per tag means each new summary for the tag replaces the previous one instead
        // of stacking.
        int tagId = notificationIdFor(tag);
        notificationManager.notify(tag, tagId, notification);
    }

    /**
     * Maps a tag to its summary id: "new_proposal" gives 3000, "message" gives 1000, anything
     * else, "invite" included, gives 2000; these match the numbers the load methods pass to
     * addNotification for the same tags. A null tag throws NullPointerException from the string
     * switch.
     */
    private int notificationIdFor(String tag) {
        switch (tag) {
            case "new_proposal":
                return 3000;
            case "message":
                return 1000;
            default:
                return 2000;
        }
    }


    /**
     * Base Uri for the rooms list; getRoomUri extends this result, so a room Uri also carries
     * whatever addPushNotificationParams added.
     */
    final Uri getRoomsUri() {
        Uri uri = new Uri.Builder()
                .scheme("marketplace")
                .authority("marketplace.example")
                .path("messages/rooms")
                .build();
        return analyticsOwner.addPushNotificationParams(uri);
    }


    /**
     * roomId is appended as a path segment without percent-encoding, while orgId goes into a query
     * parameter that Uri.Builder encodes.
     */
    final Uri getRoomUri(String roomId, String orgId) {
        return getRoomsUri().buildUpon()
                .appendEncodedPath(roomId)
                .appendQueryParameter("orgId", orgId)
                .build();
    }

    final Uri getApplicationsUri() {
        Uri uri = new Uri.Builder()
                .scheme("acme")
                .authority("acme.example")
                .path("my-applications")
                .build();

        return analyticsOwner.addPushNotificationParams(uri);
    }

    /**
     * Builds on getApplicationsUri, adding the id as an encoded query parameter.
     */
    final Uri getApplicationUri(String applicationId) {
        return getApplicationsUri().buildUpon()
                .appendQueryParameter("id", applicationId)
                .build();
    }

    final Uri getJobsHomeUri() {
        Uri uri = new Uri.Builder()
                .scheme("jobboard")
                .authority("jobboard.example")
                .path("ab/jobs-home/")
                .build();

        return analyticsOwner.addPushNotificationParams(uri);
    }

    /**
     * Path segments come out org id first and applicant id second, the reverse of the parameter
     * order; both are appended without encoding.
     */
    final Uri getApplicantUri(String applicantId, String orgId) {
        Uri uri =  new Uri.Builder()
                .scheme("jobboard")
                .authority("jobboard.example")
                .path("/ab/applicants/")
                .appendEncodedPath(orgId)
                .appendEncodedPath(applicantId)
                .build();

        return analyticsOwner.addPushNotificationParams(uri);
    }

    /**
     * Never passed through addPushNotificationParams; used only as delete-intent data, as is for
     * the summary and with an id added by getNotificationIdUri for single notifications.
     */
    private Uri getNotificationUri(String tag) {
        return new Uri.Builder()
                .scheme("acme")
                .authority("acme.example")
                .path("notifications")
                .appendQueryParameter("tag", tag)
                .build();
    }

    private Uri getNotificationIdUri(String tag, int id) {
        return getNotificationUri(tag).buildUpon()
                .appendQueryParameter("id", String.valueOf(id))
                .build();
    }

    /**
     * Emits exactly one bitmap and completes on the subscribing thread. It sizes the image to the
     * platform large-icon dimensions, rounds it only on Lollipop and later, and falls back to a
     * drawn avatar when loadBitmap yields null.
     */
    private Observable<Bitmap> loadAvatarBitmap(final String imageUrlId, final String initial) {
        return Observable.create(subscriber -> {
            int width = context.getResources()
                    .getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            int height = context.getResources()
                    .getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
            boolean rounded;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rounded = true;
            } else {
                rounded = false;
            }
            Bitmap bitmap = loadBitmap(imageUrlId, width, height, rounded);
            if (bitmap == null) {
                // Fall back to a letter avatar, or to the default shape when there are no initials.
                if (!initial.isEmpty()) {
                    LetterAvatar avatar = new LetterAvatar(context);
                    avatar.setColor(context.getResources().getColor(R.color.gray1));
                    avatar.setTextColor(context.getResources().getColor(R.color.colorSecondary));
                    avatar.setSize(width, height);
                    avatar.setTextSize(25);
                    avatar.setText(initial);
                    // Below Lollipop the letter avatar stays square, matching the unrounded photo
                    // path.
                    if (!rounded) {
                        avatar.setCornerRadius(0.0F);
                    }
                    bitmap = BitmapUtils.drawableToBitmap(avatar);
                } else {
                    bitmap = BitmapUtils.drawableToBitmap(resources.getDrawable(R.drawable.notification_freelancer_shape,
                            (android.content.res.Resources.Theme) null));
                }
            }
            subscriber.onNext(bitmap);
            subscriber.onCompleted();
        });
    }

    /**
     * Loads and resizes the image synchronously through Picasso's get(), which blocks and must not
     * run on the main thread. Any Throwable is printed and leaves the result null, which
     * loadAvatarBitmap treats as the signal to draw a fallback.
     */
    public Bitmap loadBitmap(String url, int size, int display, boolean rounded) {
        Bitmap result = null;
        try {
            String imageUrl;
            // Blank and ".svg" Urls become null before reaching Picasso, while a null url passes
            // through unchanged; for example "a.png" is kept, while " " and "logo.svg" become
            // null.
            if(url == null || (!url.trim().isEmpty() && !url.endsWith(".svg"))) {
                imageUrl = url;
            } else {
                imageUrl = null;
            }

            RequestCreator creator = Picasso.with(context).load(imageUrl).resize(size, display);

            if(rounded) {
                creator.transform(new RoundedTransformation(size, 0));
            }

            result = creator.get();

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * With request code 0 and flags 0, two calls with equal action and Uri return the same
     * PendingIntent, so distinct data Uris are what keep notifications' tap intents apart.
     */
    private PendingIntent createActivityIntent (String action, Uri uri) {
        Intent intent = new Intent(action, uri);
        intent.putExtra("notification_intent_origin", true);
        return PendingIntent.getActivity(context, 0, intent, 0);
    }

    private PendingIntent createDeleteIntent(Uri uri) {
        // Explicit broadcast to NotificationsBroadcastReceiver; the data Uri carries the tag, plus
        // the id for single notifications, and also keeps each delete PendingIntent distinct.
        Intent intent = new Intent("com.fennotra.android.intent.ACTION_DELETE_NOTIFICATION", uri, context, NotificationsBroadcastReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /**
     * Called before every post; on API 26+, creating a channel whose id already exists does not
     * reset settings the user has changed.
     */
    final void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("com.fennotra.android.notifications.channels.default", defaultChannelName, NotificationManager.IMPORTANCE_MAX);

            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(context.getResources().getColor(R.color.colorSecondary));
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Html.fromHtml(...).toString() strips markup to plain text before use. The collapsed view
     * shows the title and the styled subtitle, while the expanded BigTextStyle shows subtitle and
     * content together. Empty fields become null, so the builder leaves them unset.
     */
    private Notification buildSingleNotification(Bitmap icon, UiNotification notification,
                                                NotificationsSettings settings) {
        String title = notification.getTitle();
        String subTitle = Html.fromHtml(notification.getSubTitle()).toString();
        CharSequence contentText = Html.fromHtml(notification.getContent()).toString();
        CharSequence contentSummary = Html.fromHtml(notification.getContentSummary()).toString();
        String titleSummary = notification.getSummary();
        String action = notification.getAction();
        Uri uri = Uri.parse(notification.getData());

        // The delete Uri carries both the tag and the id of this one record.
        Uri deleteIntentUri = getNotificationIdUri(notification.getTag(), notification.getId());

        CharSequence spannableTitle = SpannableHelpers.notificationText(context, subTitle);

        // Example: subtitle "New offer" and content "Please review" give "New offer", a line
        // break, then "Please review"; empty content leaves just the subtitle.
        CharSequence fullText = TextUtils.concat(spannableTitle, (contentText.length() > 0) ? "\n" + contentText : "");

        // setNumber shows a count only above one, so a pending count of 1 becomes 0; setGroup ties
        // this notification to the summary from buildGroupNotification through the shared group
        // key.
        android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(context, "com.fennotra.android.notifications.channels.default")
                .setColor(context.getResources().getColor(R.color.colorSecondary))
                .setCategory("email")
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_upwork_logo_24dp)
                .setLargeIcon(icon)
                .setContentTitle(!title.isEmpty() ? (CharSequence) title : null)
                .setSubText((contentSummary.length() > 0) ? contentSummary : null)
                .setContentText((spannableTitle.length() > 0) ? spannableTitle : null)
                .setNumber(notification.getPendingCount() > 1 ? notification.getPendingCount() : 0)
                .setContentIntent(createActivityIntent(action, uri))
                .setDeleteIntent(createDeleteIntent(deleteIntentUri))
                .setAutoCancel(true)
                .setGroup("group_key_emails")
                .setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle()
                        .setBigContentTitle((title.isEmpty()) ? null : title)
                        .bigText((fullText.length() > 0) ? fullText : null)
                        .setSummaryText(!TextUtils.isEmpty(titleSummary) ? titleSummary : null));

        applyDefaults(builder, settings);

        return builder.build();
    }

    /**
     * Builds the group summary from all records sharing a tag, with setGroupSummary marking it as
     * the head of the same group key used for single notifications.
     */
    private Notification buildGroupNotification(List<UiNotification> input, NotificationsSettings settings, String action, Uri uri, Uri deleteIntentUri) {
        int size = input.size();
        // Example: three records give a title of "3 " followed by the new_messages string.
        String title = size + " " + context.getString(R.string.new_messages);
        // Joins the first space-separated word of each title, so "Ann Lee" and "Bo" give "Ann,
        // Bo"; toBlocking returns at once here because Observable.from over a list emits
        // synchronously.
        String contentText = TextUtils.join(", ", Observable.from(input)
                .map(item -> item.getTitle().split(" ")[0])
                .toBlocking().toIterable()
        );

        android.support.v4.app.NotificationCompat.Builder summaryNotificationBuilder = new android.support.v4.app.NotificationCompat.Builder(context, "com.fennotra.android.notifications.channels.default")
                .setColor(context.getResources().getColor(R.color.colorSecondary))
                .setCategory("email")
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_upwork_logo_24dp)
                .setContentTitle((CharSequence) title)
                .setContentText((CharSequence) contentText)
                .setContentIntent(createActivityIntent(action, uri))
                .setDeleteIntent(createDeleteIntent(deleteIntentUri))
                .setGroup("group_key_emails")
                .setGroupSummary(true)
                .setNumber(size)
                .setAutoCancel(true);

        applyDefaults(summaryNotificationBuilder, settings);

        android.support.v4.app.NotificationCompat.InboxStyle inboxStyle = new android.support.v4.app.NotificationCompat.InboxStyle();
        inboxStyle.setBigContentTitle(title);
        inboxStyle.setSummaryText(contentText);
        int notificationsCount = input.size();
        // At most five records get their own line. With exactly six, the sixth is added too so all
        // are shown; with seven or more a "..." line stands for the rest. Example: 7 records give
        // lines for records 1 to 5, then "...".
        int maxLines = Math.min(notificationsCount, 5);
        for (int i = 0; i < maxLines; i++) {
            inboxStyle.addLine(buildInboxLine(input.get(i)));
        }
        if (maxLines < notificationsCount) {
            if (notificationsCount == 6) {
                inboxStyle.addLine(buildInboxLine(input.get(notificationsCount - 1)));
            } else {
                inboxStyle.addLine("...");
            }
        }

        summaryNotificationBuilder.setStyle(inboxStyle);

        return summaryNotificationBuilder.build();
    }


    /**
     * Four cases. Sound and vibration both on use DEFAULT_ALL. Sound only uses DEFAULT_SOUND with
     * a one-entry vibrate pattern of 0 ms, so nothing vibrates. Vibration only uses
     * DEFAULT_VIBRATE with the sound cleared. Neither sets no defaults at all.
     */
    private void applyDefaults(android.support.v4.app.NotificationCompat.Builder builder, NotificationsSettings settings) {
        if (settings.getSoundEnabled() && settings.getVibrationEnabled()) {
            builder.setDefaults(Notification.DEFAULT_ALL);
        } else if (settings.getSoundEnabled()) {
            builder.setVibrate(new long[]{0});
            builder.setDefaults(Notification.DEFAULT_SOUND);
        } else if (settings.getVibrationEnabled()) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
            builder.setSound(null);
        } else {
            builder.setDefaults(0);
        }
    }

    /**
     * One inbox line: the styled title, three spaces, then the raw subtitle, which unlike in the
     * single notification is not run through Html.fromHtml.
     */
    private CharSequence buildInboxLine(UiNotification notification) {
        CharSequence name = SpannableHelpers.notificationText(context, notification.getTitle());

        return TextUtils.concat(name, "   " + notification.getSubTitle());
    }

    /**
     * Only settings accepted by SettingsValueReader go on; when the reader rejects them nothing is
     * stored or posted and the observable completes empty. Each accepted settings value stores an
     * "invite" record with 2000, the application Uri and the applications list Uri, then posts it.
     */
    public Observable<UiNotification> loadInviteNotifications(final String invitation_id, final String invitation_key, final String invitation_session_key) {
        return settingsService.loadSettings()
                .filter(SettingsValueReader.getInstance())
                .flatMap(settings -> notificationsService.addNotification("Acme Messages", invitation_key, "Acme Messages",
                        2000, "invite", Intent.ACTION_VIEW, getApplicationUri(invitation_id), getApplicationsUri(),
                        invitation_session_key)
                        .concatMap(notification -> createNotificationObservable(notification, settings)));
    }

    /**
     * An empty push title is replaced by a fallback string resource, in both the first and third
     * arguments. The record is tagged "message" with 1000 and points at the room Uri and the rooms
     * list Uri.
     */
    public Observable<UiNotification> loadMessageNotifications(final PushNotificationMessage pushMessage, final String tag) {
        return pushSettingsService.loadSettings()
                .filter(SettingsStateReader.getInstance())
                .flatMap(settings -> notificationsService.addNotification(
                        TextUtils.isEmpty(pushMessage.getTitle()) ? context.getString(R.string.upwork_notification)
                                : pushMessage.getTitle(),
                        pushMessage.getMessage(),
                        TextUtils.isEmpty(pushMessage.getTitle()) ? context.getString(R.string.upwork_notification)
                                : pushMessage.getTitle(),
                        1000, "message", Intent.ACTION_VIEW,
                        getRoomUri(pushMessage.getRoomId(), pushMessage.getOrgId()), getRoomsUri(), tag)
                        .concatMap(notification -> createNotificationObservable(notification, settings)));
    }

    /**
     * Uses the "jobs" settings filtered by SettingsOptionReader, tag "new_proposal" and 3000, with
     * the jobs home Uri as the second Uri.
     */
    public Observable<UiNotification> loadProposalNotifications(final String applicationId, final String jobUid, final String applicantId, final String tag) {
        return settingsService.loadSettings()
                .filter(SettingsOptionReader.getInstance())
                .flatMap(settings -> notificationsService.addNotification(resources.getString(R.string.new_proposal),
                        applicantId, "", 3000, "new_proposal", Intent.ACTION_VIEW,
                        getApplicantUri(jobUid, applicationId), getJobsHomeUri(), tag)
                        .concatMap(notification -> createNotificationObservable(notification, settings)));
    }

    /**
     * Emits two lists in order, messages first and invites second, each re-posted through
     * createNotificationObservable; unlike the methods that add new notifications, no settings
     * filter is applied.
     */
    public Observable<List<UiNotification>> loadAllNotifications() {
        Observable<List<UiNotification>> pushNotifications = pushSettingsService.loadSettings()
                .flatMap(settings -> loadNotificationsOfType(settings, "message"));

        Observable<List<UiNotification>> emailNotifications = settingsService.loadSettings()
                .flatMap(settings -> loadNotificationsOfType(settings, "invite"));

        return Observable.concat(pushNotifications, emailNotifications);

    }

    /**
     * concatMap re-posts stored records one at a time in stored order, so each may also refresh
     * the group summary; toList emits them as one list when all have completed.
     */
    public Observable<List<UiNotification>> loadNotificationsOfType(final NotificationsSettings settings, String tag) {
        return notificationsService.getNotificationsByTag(tag)
                .concatMap(notification -> createNotificationObservable(notification, settings))
                .toList();
    }

    /**
     * Starts the background task that updates the stories of the given room.
     */
    public void updateRoomStories(String jobId) {
        Bundle args = new Bundle();
        args.putString("com.fennotra.android.legacy.messages.UpdateRoomStoriesTask.ROOM_ID", jobId);
        updateRoomStoriesTask.schedule(args);
    }

    /**
     * Deletes the stored notifications with the given tag, or only the one with the given id.
     * @param tag data tag
     * @param value notification id, or null for all notifications of the tag
     */
    public Completable deleteRoomNotifications(final String tag, final String value) {
        // Every stored record for the tag is logged as dismissed, even when value narrows removal
        // to one id; removal runs only after the lookup completes without error.
        return notificationsService
                .getNotificationsByTag(tag)
                .doOnNext(notification -> analytics.logDismissed(notification.getMessageId()))
                .toList()
                .toCompletable()
                .doOnCompleted(() -> removeNotifications(tag, value));
    }

    /**
     * A non-null id must be a decimal integer string, or Integer.valueOf throws
     * NumberFormatException.
     */
    final void removeNotifications(String tag, String id) {
        if (id != null) {
            notificationsService.removeNotification(tag, Integer.valueOf(id));
        } else {
            notificationsService.removeTag(tag);
        }
    }

    /**
     * Logs each record under the tag as opened, then removes the whole tag once the lookup
     * completes.
     */
    public Completable dismissRoomNotifications(final String tag) {
        return notificationsService
                .getNotificationsByTag(tag)
                .doOnNext(notification -> analytics.logOpened(notification.getMessageId()))
                .toList()
                .toCompletable()
                .doOnCompleted(() -> notificationsService.removeTag(tag));
    }

    /**
     * Works like dismissRoomNotifications but selects and removes records by their data key
     * instead of their tag.
     */
    public Completable deleteNotifications(final String key) {
        return notificationsService
                .getNotificationsByData(key)
                .doOnNext(notification -> analytics.logOpened(notification.getMessageId()))
                .toList()
                .toCompletable()
                .doOnCompleted(() -> notificationsService.removeData(key));
    }

    /**
     * Forwards straight to NotificationsAnalytics, with no lookup of stored records.
     */
    public void trackNotificationReceived(String messageId, long sentTime) {
        analytics.logReceived(messageId, sentTime);
    }

    public void trackNotificationDismissed(String messageId) {
        analytics.logDismissed(messageId);
    }

}
