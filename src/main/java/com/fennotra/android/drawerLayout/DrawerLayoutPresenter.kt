/*
 * Presenter for the drawer layout screen that owns the activity's toolbar while its view is
 * attached and sets up either the drawer toggle or the back arrow. On attach, lifecycle
 * subscriptions register it as toolbar owner, build the toggle from the depth of the navigation
 * history, and install a menu listener and a drawer listener; on detach they clear the owner and
 * the menu listener. Child screens reach it through the ToolbarOwner methods, and only the toolbar
 * last passed to configureToolbar is forwarded to the activity. Drawer open and close events go
 * into a subject, and a back press first closes an open start drawer.
 */
package com.fennotra.android.drawerLayout

import android.support.v4.content.ContextCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.ToolbarOwner
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.detachViewEvents
import com.fennotra.android.core.filterLifecycle
import com.fennotra.android.drawer.R
import com.fennotra.android.mvvmp.ActivityOwner
import com.fennotra.android.mvvmp.ToolbarOwnerDispatcher
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject
import rx.functions.Action1
import rx.subjects.PublishSubject

@ScopeSingleton
class DrawerLayoutPresenter @Inject constructor(
        private val activityOwner: ActivityOwner,
        private val navigation: Navigation,
        private val toolbarOwnerDispatcher: ToolbarOwnerDispatcher) : Presenter<View>(), HandlesBack, ToolbarOwner {

    /**
     * Casts the attached view on every access, so it may only be read while a view is attached,
     * and that view must be a DrawerLayout.
     */
    private val drawerLayout: DrawerLayout
        get() = view as DrawerLayout

    /**
     * Replaced by each configureDrawer call; the menu listener reads this field when an item is
     * clicked, so it uses whichever toggle is current.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Set by configureToolbar; setMenu and setToolbar compare against it by equality to ignore
     * toolbars from other screens.
     */
    private var toolbar: Toolbar? = null

    /**
     * Forwards drawer open as true and drawer close as false. stateSubject is declared below, but
     * it is only read when a callback fires after construction, so the order of initialization
     * causes no problem.
     */
    private val drawerStateListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            stateSubject.onNext(true)
        }

        override fun onDrawerClosed(drawerView: View) {
            stateSubject.onNext(false)
        }
    }

    private val stateSubject = PublishSubject.create<Boolean>()

    /**
     * Subscribing in the constructor means every later attach and detach of the view runs the
     * matching handler.
     */
    init {
        filterLifecycle(LifecycleEvent.ATTACH_VIEW).subscribe(Action1<LifecycleEvent> { onViewAttached() })
        filterLifecycle(LifecycleEvent.DETACH_VIEW).subscribe(Action1<LifecycleEvent> { onViewDetached() })
    }

    private fun onViewAttached() {
        toolbarOwnerDispatcher.setToolbarOwner(this)
        // A single entry in the history shows the drawer toggle, deeper screens show the back arrow
        val isRoot = navigation.getHistory(drawerLayout.context).size == 1
        // For example, a history of size 1 gives isRoot true and isBack false, and a history of
        // size 3 gives isRoot false and isBack true.
        val isBack = !isRoot
        configureDrawer(isRoot, isBack)
        // The toggle gets the first chance at an item and handles the home button while its drawer
        // indicator is on. If it declines, the home item acts as a back press, and any other item
        // is reported as unhandled.
        activityOwner.menuItemListener = {
            val handled = drawerToggle?.onOptionsItemSelected(it) ?: false
            handled || if (it.itemId == android.R.id.home) {
                activityOwner.activity.onBackPressed()
                true
            } else {
                false
            }
        }
        // Lets drawer open and close events reach stateSubject.
        drawerLayout.addDrawerListener(drawerStateListener)
        drawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(drawerLayout.context, R.color.colorPrimary))
    }

    fun closeDrawer() {
        drawerLayout.closeDrawers()
    }

    /**
     * Clears the toolbar owner and installs a listener that handles nothing, so menu clicks no
     * longer reach this presenter or its toggle.
     */
    fun onViewDetached() {
        toolbarOwnerDispatcher.setToolbarOwner(null)
        activityOwner.menuItemListener = NoOpMenuClickHandler
    }

    /**
     * Child screens call this with their toolbar. The toolbar is recorded first so the equality
     * check in setToolbar passes, and only root or back screens take over the support action bar.
     */
    override fun configureToolbar(toolbar: Toolbar, isRoot: Boolean, isBack: Boolean) {
        this.toolbar = toolbar
        setToolbar(toolbar)
        if (isBack || isRoot) {
            activityOwner.activity.setSupportActionBar(toolbar)
            if (view != null) {
                configureDrawer(isRoot, isBack)
            } else {
                // configureDrawer needs the attached view, so it is deferred to attach events, and
                // the subscription ends at the next detach.
                attachViewEvents
                        .takeUntil(detachViewEvents)
                        .subscribe(Action1<LifecycleEvent> { configureDrawer(isRoot, isBack) })
            }
        }
    }

    // Only the toolbar that was configured last may change the activity's menu and toolbar
    override fun setMenu(toolbar: Toolbar, menuResId: Int, menuClickHandler: (MenuItem) -> Boolean) {
        if (this.toolbar == toolbar) {
            activityOwner.setMenu(toolbar, menuResId, menuClickHandler)
        }
    }

    override fun setToolbar(toolbar: Toolbar) {
        if (this.toolbar == toolbar) {
            activityOwner.setToolbar(toolbar)
        }
    }

    /**
     * Builds a new ActionBarDrawerToggle bound to the activity and the drawer. Back screens turn
     * the drawer indicator off so the up arrow shows, and root screens turn it on. If both flags
     * are false, the toggle is only created and synced.
     */
    private fun configureDrawer(isRoot: Boolean, isBack: Boolean) {
        drawerToggle = ActionBarDrawerToggle(
                activityOwner.activity,
                drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        // Makes the toggle icon follow drawer slides, opens and closes.
        drawerLayout.addDrawerListener(drawerToggle!!)
        drawerToggle?.syncState()
        if (isBack) {
            drawerToggle?.setDrawerIndicatorEnabled(false)
            activityOwner.activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else if (isRoot) {
            activityOwner.activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            drawerToggle?.setDrawerIndicatorEnabled(true)
        }
        // Synced again after the indicator change so the icon matches the current drawer state.
        drawerToggle?.syncState()
    }

    /**
     * Returns true only when it has closed an open start-side drawer, which consumes the back
     * press; otherwise it returns false and leaves the back press unhandled.
     */
    override fun handleBack(): Boolean {
        var handled = false
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
            handled = true
        }
        return handled
    }

    /**
     * Menu listener installed while detached; it reports every item as unhandled.
     */
    private object NoOpMenuClickHandler : (MenuItem) -> Boolean {
        override fun invoke(menuItem: MenuItem): Boolean {
            return false
        }
    }
}
