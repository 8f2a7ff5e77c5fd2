/*
 * Presenter tied to MainActivity that manages the toolbar menu, activity results and screen
 * tracking. In init, every state passed to onKeyChangeState is reduced to its incoming key and
 * sent to googleAnalyticsOwner.trackScreen; a MultiKey is tracked by its first element. Menu item
 * clicks try menuClickHandler first and then the handler set through setMenu. Activity results are
 * pushed through a subject and matched to their request by a code taken from an increasing
 * counter.
 */
package com.fennotra.android.common

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import com.quatevio.android.ActivityResult
import com.quatevio.android.AppseeOwner
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.trello.rxlifecycle.ActivityEvent
import flow.MultiKey
import javax.inject.Inject
import rx.Observable
import rx.functions.Action1
import rx.subjects.PublishSubject

@ScopeSingleton
class ActivityOwner
@Inject constructor(val googleAnalyticsOwner: GoogleAnalyticsOwner,
                    val appseeOwner: AppseeOwner) : Presenter<MainActivity>(), ToolbarOwner {
    private val activityResults = PublishSubject.create<ActivityResult>()
    private val keyChanges: PublishSubject<KeyChangeState> = PublishSubject.create()

    // Starts at 0, so the first request code used is 1; it is never reset, so each call to
    // startActivityForResult gets a new code.
    private var requestCounter = 0
    // 0 means no menu: onCreateMenu inflates nothing.
    private var menuResId = 0
    var menuClickHandler: (MenuItem) -> Boolean = { false }
    private var toolbarMenuClickHandler: (MenuItem) -> Boolean = { false }

    // Throws if no view is attached to the presenter.
    val activity: MainActivity get() = view!!
    val lifecycle: Observable<ActivityEvent> get() = activity.lifecycle()

    init {
        keyChanges.map { unwrapKey(it.incomingKey) }.c(Action1 { googleAnalyticsOwner.trackScreen(it) })

        observeEvent(LifecycleEvent.ATTACH_VIEW)
                .e { lifecycle }
                .n()
    }

    override fun setToolbar(toolbar: Toolbar) {
        // Clears the menu and its handler; invalidating makes onCreateMenu run again with
        // menuResId 0.
        menuResId = 0
        toolbarMenuClickHandler = { false }
        activity.invalidateOptionsMenu()
    }

    override fun setMenu(toolbar: Toolbar, menuResId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        // Only a new resource id replaces the handler; a repeated id keeps the earlier handler.
        if (this.menuResId != menuResId) {
            this.menuResId = menuResId
            this.toolbarMenuClickHandler = menuClickHandler
            activity.invalidateOptionsMenu()
        }
    }

    override fun setNavigationVisibility(toolbar: Toolbar, homeAsUp: Boolean, showHome: Boolean) {
        activity.setSupportActionBar(toolbar)

        // Either flag turns on both home-as-up and show-home; when both are false, neither is set
        // here.
        if (showHome) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        } else if (homeAsUp) {
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    fun onMenuItemSelected(item: MenuItem): Boolean {
        // Because of the short-circuit, toolbarMenuClickHandler is only asked when
        // menuClickHandler returns false.
        return menuClickHandler(item) || toolbarMenuClickHandler(item)
    }

    fun onCreateMenu(menu: Menu): Boolean {
        if (menuResId != 0) {
            activity.menuInflater.inflate(menuResId, menu)
        }
        return true
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A PublishSubject delivers only to current subscribers, so results that arrive with no
        // subscriber are lost.
        activityResults.onNext(ActivityResult(requestCode, resultCode, data))
    }

    fun startActivityForResult(intent: Intent): Observable<ActivityResult> {
        requestCounter++
        return observeActivityResult(intent, requestCounter)
    }

    // The activity is launched on each subscription, and the lambda keeps only results whose
    // requestCode matches the one passed in.
    fun observeActivityResult(intent: Intent, requestCode: Int) =
            activityResults.doOnSubscribe { activity.startActivityForResult(intent, requestCode) }
                    .d { it.requestCode == requestCode }


    fun onKeyChangeState(state: KeyChangeState) {
        keyChanges.onNext(state)
    }

    private fun unwrapKey(key: Key): Key {
        return if (key is MultiKey) {
            key.a().first() as Key
        } else {
            key
        }
    }
}
