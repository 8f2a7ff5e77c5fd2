/*
 * Hosts Flow navigation in an activity that takes every collaborator from a
 * CommonActivityComponent. attachBaseContext installs Flow around the base context, with a
 * dispatcher that routes key changes through an ActivityKeyChanger, and the changer feeds the
 * activity owner's key state. Lifecycle, result, permission, menu and focus callbacks are
 * forwarded to the activity and permission owners. Touches and back presses are ignored during
 * transitions. Otherwise a back press is offered to the current presenter, the view and multi-key
 * children, then navigation, and finally the system.
 */
package com.fennotra.android.mvvmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.fennotra.android.core.ActivityKeyChanger
import com.fennotra.android.core.HandlesBack
import com.fennotra.android.core.Key
import com.fennotra.android.core.MultiKeyDispatcher
import com.fennotra.android.core.attachView
import com.fennotra.android.core.detachView
import com.fennotra.android.core.findKeyContainer
import com.fennotra.android.core.getPresenterForContext
import flow.Flow
import flow.MultiKey

abstract class CommonActivity : RxAppCompatActivity() {
    /**
     * Must be assigned before attachBaseContext runs, which happens before onCreate; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var component: CommonActivityComponent

    private lateinit var activityKeyChanger: ActivityKeyChanger

    override fun attachBaseContext(newBase: Context) {
        // Set before the factory is handed to Flow below.
        component.daggerServiceFactory.parentComponent = component

        // Every key the changer reports is pushed into the activity owner's key state, which
        // onBackPressed later reads as currentKey.
        activityKeyChanger = ActivityKeyChanger(this, component.viewChanger, {
            component.activityOwner.updateKeyState(it)
        })

        // Becomes Flow's default key, which Flow uses when it has no history of its own.
        val currentKey = component.navigation.currentKey()

        val flow = Flow.configure(newBase, this)
                .addServicesFactory(component.daggerServiceFactory)
                .dispatcher(MultiKeyDispatcher(this, activityKeyChanger))
                .defaultKey(currentKey)
                .keyParceler(component.keyParceler)
                .install()

        super.attachBaseContext(flow)
    }

    /**
     * The ToolbarOwner name is answered from the component; every other name falls through to the
     * Flow-wrapped base context.
     */
    override fun getSystemService(name: String): Any? {
        when (name) {
            "com.fennotra.android.core.ToolbarOwner" -> return component.toolbarOwnerDispatcher
        }
        return super.getSystemService(name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.activityOwner.attachView(this)
        component.permissionOwner.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        component.activityOwner.onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // While a key change is in progress this returns true, which consumes the touch so that
        // views get no input mid-transition.
        return activityKeyChanger.isTransitioning() || super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()

        component.activityOwner.detachView(this)
        component.permissionOwner.detachView(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        component.permissionOwner.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (component.activityOwner.inflateMenu(menu)) return true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (component.activityOwner.dispatchMenuItem(item!!)) return true
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (activityKeyChanger.isTransitioning())
            return

        // Treats the content frame's first child as the current screen view.
        val rootView = findViewById<View>(android.R.id.content) as ViewGroup
        val currentView = rootView.getChildAt(0)
        // Throws if the activity owner has no key yet.
        val currentKey = component.activityOwner.currentKey!!

        val navigation = component.navigation
        val handledInView = handleBackKey(currentKey, currentView)

        // System back runs only when nothing handled the press, navigation could not go back and
        // history has at most one entry. For example, if goBack returns false while history has
        // two entries, nothing happens.
        if (!handledInView && !navigation.goBack(this) && navigation.getHistory(this).size <= 1) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        component.activityOwner.onWindowFocusChanged(hasFocus)
    }

    private fun handleBackKey(key: Key, view: View): Boolean {
        // The presenter is asked first, then the view, then multi-key children; || stops at the
        // first handler that returns true.
        return presenterHandlesBack(key, view)
                || viewHandlesBack(view)
                || key is MultiKey && handleBackInMultiKey(key, view)
    }

    // Each child key is looked up in the key container at the same index
    private fun handleBackInMultiKey(multiKey: MultiKey, view: View): Boolean {
        // acc || short-circuits, so once one child handles back the later children are not asked,
        // and a child whose container is missing counts as false. Example: with keys [A, B], if A
        // handles back, B is skipped.
        return multiKey
                .keys
                .foldIndexed(false, { index, acc, key ->
                    acc || view.findKeyContainer(index)
                            ?.let { container ->
                                val childKeyView = container.getChildAt(0)
                                // The recursion walks nested multi-keys; the cast throws if a
                                // child key is not a Key.
                                handleBackKey(key as Key, childKeyView)
                            }
                            ?: false
                })
    }

    /**
     * Yields false when there is no presenter or the presenter does not implement HandlesBack.
     */
    private fun presenterHandlesBack(key: Key, view: View): Boolean {
        return (key.getPresenterForContext(view.context) as? HandlesBack)
                ?.handleBack()
                ?: false
    }

    private fun viewHandlesBack(view: View): Boolean {
        // This HandlesBack is a different interface from the one used for presenters.
        return (view as? com.quatevio.android.flow.HandlesBack)
                ?.handleBack()
                ?: false
    }
}
