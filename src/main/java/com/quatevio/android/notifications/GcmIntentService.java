/*
 * Started-only service that handles a delete-notification action and boot or package-replaced
 * broadcasts, passing the work to the injected NotificationsOwner. Injection runs in onCreate
 * through the app component obtained as a system service, so notificationsOwner is set before any
 * onStartCommand. Each handled intent ends in completeIntent; the restore path defers that step to
 * a callback.
 */
package com.quatevio.android.notifications;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import com.quatevio.android.AppComponent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GcmIntentService extends Service {

	@Inject NotificationsOwner notificationsOwner;

	@Override
	public void onCreate() {
		super.onCreate();

		((AppComponent) getApplicationContext().getSystemService("com.fennotra.android.common.DAGGER_COMPONENT")).inject(
																																 this);
	}

	@Override public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * A null intent is skipped entirely, so neither completion nor stopSelf runs for that start
	 * id.
	 */
	@Override public int onStartCommand(final Intent intent, int flags, final int startId) {
		if (intent != null) {
			handleIntent(intent, startId);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	protected void handleIntent(final Intent intent, final int startId) {
		Timber.c("action = %s, data = %s", intent.getAction(), intent.toString());
		try {
			// A null action makes this switch throw, and the catch below logs it before the intent
			// is completed.
			switch (intent.getAction()) {
				case "com.fennotra.android.intent.ACTION_DELETE_NOTIFICATION":
					handleDeleteNotification(intent, startId);
					return;
				case Intent.ACTION_BOOT_COMPLETED:
				case Intent.ACTION_MY_PACKAGE_REPLACED:
					loadNotifications(intent, startId);
					return;
			}
		} catch (Throwable throwable) {
			Timber.b(throwable, "Error while processing intent: action = %s, data = %s",
							 intent.getAction(),
							 intent.getDataString());
		}
		// Reached for unmatched actions and after any exception, including one thrown inside a
		// handler before it could complete the intent itself.
		completeIntent(intent, startId);
	}

	// Restores saved notifications; the intent is completed once loading is done
	private void loadNotifications(final Intent intent, final int startId) {
		notificationsOwner.fetchAllNotifications()
				.e(data -> finishIntent(intent, startId))
				.a(GcmIntentService::onNotificationsRestored, GcmIntentService::logRestoreError);
	}

	final void finishIntent(Intent intent, int startId) {
		completeIntent(intent, startId);
	}

	private static void logRestoreError(Throwable throwable) {
		Timber.b(throwable, "Couldn't restore saved notifications");
	}

	private static void onNotificationsRestored(List notifications) {

	}

	private void handleDeleteNotification(Intent intent, int startId) {
		Uri notificationUri = intent.getData();
		// Only URIs whose authority is "notifications", in any case, open a notification; other
		// URIs still complete the intent, and a missing data URI throws into the caller's catch.
		if (notificationUri.getAuthority().equalsIgnoreCase("notifications")) {
			String tag = notificationUri.getQueryParameter("tag");
			String id = notificationUri.getQueryParameter("id");
			notificationsOwner.openNotification(tag, id);
		}
		completeIntent(intent, startId);
	}

	private void completeIntent(final Intent intent, final int startId) {
		GcmBroadcastReceiver.completeWakefulIntent(intent);
		// stopSelf(startId) stops the service only if no later start request has arrived, so
		// overlapping intents keep it running.
		stopSelf(startId);
	}

}
