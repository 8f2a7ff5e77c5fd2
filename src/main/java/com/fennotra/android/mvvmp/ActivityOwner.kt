/*
 * Connects presenters to the host activity: it keeps the toolbar menu state, forwards activity
 * results, key changes and window focus changes through Rx subjects, and changes window flags.
 * setMenu and setToolbar change menuResId and the click handler, then call invalidateOptionsMenu;
 * inflateMenu and dispatchMenuItem read that state. Activity results reach subscribers only after
 * onActivityResult pushes them into a shared subject, and each request stream filters them by its
 * request code. Every member that touches activity throws if no view is attached.
 */
package com.fennotra.android.mvvmp

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import com.quatevio.android.ActivityResult
import com.trello.rxlifecycle.ActivityEvent
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.fennotra.android.core.Key
import com.fennotra.android.core.KeyChangeState
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.ToolbarOwner
import rx.Observable
import rx.subjects.PublishSubject

class ActivityOwner : Presenter<CommonActivity>(), ToolbarOwner {

    var currentKey: Key? = null
        private set
    /**
     * Incremented before each use, so the first automatic request code is 1 and the second is 2;
     * it is never reset.
     */
    private var requestCount: Int = 0

    /**
     * A PublishSubject does not replay, so a result that arrives while nothing is subscribed is
     * dropped.
     */
    private val activityResults: PublishSubject<ActivityResult> = PublishSubject.create()
    val keyChangeSubject: PublishSubject<KeyChangeState> = PublishSubject.create()!!
    private val onWindowFocusChangedSubject: PublishSubject<Boolean> = PublishSubject.create()!!

    /**
     * The !! throws NullPointerException when the presenter has no view attached.
     */
    val activity: RxAppCompatActivity
        get() = view!!

    val windowFocusEvents: Observable<Boolean>
        get() = onWindowFocusChangedSubject.asObservable()
    val lifecycleEvents: Observable<ActivityEvent>
        get() = activity.lifecycle()

    /**
     * 0 means no menu, and inflateMenu then inflates nothing.
     */
    private var menuResId: Int = 0
    private var toolbarMenuHandler: (MenuItem) -> Boolean = { false }
    var menuItemListener: (MenuItem) -> Boolean = { false }

    /**
     * Only a different resource id replaces the handler, so calling again with the same id keeps
     * the earlier handler.
     */
    override fun setMenu(toolbar: Toolbar, menuResId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        if (this.menuResId != menuResId) {
            this.menuResId = menuResId
            this.toolbarMenuHandler = menuClickHandler
            activity.invalidateOptionsMenu()
        }
    }

    override fun setToolbar(toolbar: Toolbar) {
        this.menuResId = 0
        this.toolbarMenuHandler = { false }
        activity.invalidateOptionsMenu()
    }

    override fun configureToolbar(
            toolbar: Toolbar,
            showBack: Boolean,
            forceShowBack: Boolean
    ) {
        activity.setSupportActionBar(toolbar)
        // Both branches make the same calls, and when both flags are false the action bar's home
        // settings are left as they were.
        when {
            forceShowBack -> {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            showBack -> {
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
        }
    }

    /**
     * The || short-circuits, so toolbarMenuHandler runs only when menuItemListener returns false.
     */
    fun dispatchMenuItem(item: MenuItem): Boolean =
            menuItemListener(item) ||
            toolbarMenuHandler(item)

    /**
     * Always returns true, even when menuResId is 0 and the menu stays empty.
     */
    fun inflateMenu(menu: Menu): Boolean {
        if (menuResId != 0) {
            activity.menuInflater.inflate(menuResId, menu)
        }
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityResults.onNext(ActivityResult(requestCode, resultCode, data))
    }

    fun requestActivityResult(intent: Intent): Observable<ActivityResult> =
        requestActivityResultWithCode(intent, ++requestCount)

    fun requestActivityResultWithCode(intent: Intent, requestCode: Int): Observable<ActivityResult> {
        // The activity starts only on subscribe, after the filter is listening, so the result
        // cannot arrive before the subscriber exists; each new subscription starts it again, and
        // the stream stays open after a match.
        return activityResults
                .doOnSubscribe { activity.startActivityForResult(intent, requestCode) }
                .filter { it.requestCode == requestCode }
    }

    fun updateKeyState(state: KeyChangeState) {
        // currentKey is set before the emission, so subscribers that read it see the incoming key.
        currentKey = state.incomingKey
        keyChangeSubject.onNext(state)
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        onWindowFocusChangedSubject.onNext(hasFocus)
    }

    /** Sets or clears the keep-screen-on flag of the current Activity's window. */
    fun setKeepScreenOn(keepScreenOn: Boolean) {
        val window = activity.window
        if (keepScreenOn) {
            // The same flag is passed as value and mask, so only the keep-screen-on bit changes.
            window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
