/*
 * Opens the system chooser with a message/rfc822 send intent that carries the recipient, subject
 * and body, optionally with a screenshot of a view attached as a stream URI. For the screenshot,
 * the permission observable is awaited first. If it or the capture fails, the error is swallowed,
 * a note is appended to the body, and the email still goes out without the attachment. If the
 * observable completes without emitting, the email is sent with neither an attachment nor the
 * note.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_STREAM
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.createChooser
import android.view.View
import com.commonsware.cwac.provider.StreamProvider
import com.fennotra.android.mvvmp.files.FileUtils
import com.fennotra.android.mvvmp.requestPermission.SaveErrorScreenshotPermission
import rx.Observable
import javax.inject.Inject

open class EmailSender
@Inject constructor(
        private val resources: Resources,
        private val saveErrorScreenshotPermission: SaveErrorScreenshotPermission,
        private val fileUtils: FileUtils
){
    fun sendEmail(context: Context, subject: String, text: String, emailAddress: String) {
        val intent = createEmailIntent()
        putEmailExtras(intent, subject, text, emailAddress)
        startChooser(context, intent)
    }

    fun sendEmailWithScreenshot(view: View, subject: String, text: String, emailAddress: String) {
        val context = view.context
        val intent = createEmailIntent()
        // Mutated by the error handler before completion, so the appended note reaches EXTRA_TEXT.
        var messageWithScreenshot = text

        saveErrorScreenshotPermission.observeGranted(context)
                .map { intent.apply { attachScreenshot(view, this) } }
                .onErrorResumeNext { error: Throwable ->
                    messageWithScreenshot += resources.getString(R.string.report_screenshot_failed_to_attach)
                    Observable.just(intent)
                }
                .doOnCompleted { putEmailExtras(intent, subject, messageWithScreenshot, emailAddress) }
                .doOnCompleted { startChooser(context, intent) }
                .subscribe()
    }

    private fun attachScreenshot(view: View, intent: Intent) {
        val screenshotFile = fileUtils.captureView(view)
        // Uses the app's package name as the provider authority, so the StreamProvider must be
        // declared under that authority.
        val screenshot = StreamProvider.getUriForFile(view.context.packageName, screenshotFile)
        intent.putExtra(EXTRA_STREAM, screenshot)
    }

    private fun putEmailExtras(intent: Intent, subject: String, text: String, emailAddress: String) {
        // EXTRA_EMAIL expects an array of addresses, even for a single recipient.
        intent.putExtra(EXTRA_EMAIL, arrayOf(emailAddress))
        intent.putExtra(EXTRA_SUBJECT, subject)
        intent.putExtra(EXTRA_TEXT, text)
    }

    private fun createEmailIntent(): Intent {
        return Intent(ACTION_SEND)
                .apply { type = "message/rfc822" }
    }

    private fun startChooser(context: Context, intent: Intent) {
        context.startActivity(
                createChooser(intent, resources.getString(R.string.send_email))
        )
    }
}
