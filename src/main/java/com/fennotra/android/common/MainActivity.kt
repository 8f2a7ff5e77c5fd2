/*
 * Hosts Flow navigation and wires the activity-scoped Dagger component into it. Before Flow wraps
 * the base context, the component is fetched from MainApplication, injected into this activity and
 * handed to the service factory, so Flow services can be built from it. Lifecycle callbacks are
 * forwarded to the injected owners and to mainActivity. Back presses go to the current screen,
 * then to Flow history, then to the system.
 */
package com.fennotra.android.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle.components.support.RxAppCompatActivity
import com.fennotra.android.common.requestPermission.PermissionOwner
import flow.Flow
import flow.KeyDispatcher
import flow.KeyParceler
import flow.MultiKey
import javax.inject.Inject

class MainActivity : RxAppCompatActivity() {

    private lateinit var component: MainActivityComponent
    @Inject internal lateinit var activityOwner: ActivityOwner
    @Inject internal lateinit var permissionOwner: PermissionOwner
    @Inject internal lateinit var mainActivity: com.quatevio.android.MainActivity
    @Inject internal lateinit var defaultKey: Key
    @Inject internal lateinit var keyParceler: KeyParceler
    @Inject internal lateinit var daggerServiceFactory: DaggerServiceFactory

    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, so injection has to happen here, because the fields below are
        // needed to build the Flow context.
        component = (newBase.applicationContext as MainApplication).mainActivityComponent
        component.inject(this)

        // Give the service factory the component object
        daggerServiceFactory.parentComponent = component

        // Prepare the context
        val keyChanger = ActivityKeyChanger(this, createKeyChangeHandler(this))
        // install() returns a context wrapping newBase, and that context becomes this activity's
        // base.
        val base = Flow.configure(newBase, this)
                .addServicesFactory(daggerServiceFactory)
                .dispatcher(KeyDispatcher.configure(this, keyChanger).build())
                .defaultKey(defaultKey)
                .keyParceler(keyParceler)
                .let { it.install() }
        super.attachBaseContext(base)
    }

    /**
     * DAGGER_COMPONENT lookups made through this activity's context get the activity component,
     * while MainApplication answers the same name with the app component.
     */
    override fun getSystemService(name: String?): Any? {
        return when (name) {
            DaggerServiceFactory.DAGGER_COMPONENT -> component
            else -> super.getSystemService(name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOwner.onCreate(this)
        permissionOwner.onCreate(this)
        mainActivity.attach(this)
    }

    /**
     * mainActivity.onResume is driven from onPostCreate, so it runs once per activity creation and
     * not on every resume.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mainActivity.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityOwner.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mainActivity.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityOwner.onDestroy(this)
        permissionOwner.onDestroy(this)
        mainActivity.detach()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionOwner.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateOptionsMenu(
            menu: Menu
    ): Boolean = when (activityOwner.onCreateMenu(menu)) {
        true -> true
        else -> super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(
            item: MenuItem?
    ): Boolean = when (activityOwner.onMenuItemSelected(item!!)) {
        true -> true
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The first child of the content frame is taken as the view Flow is showing. That view must
     * carry a Flow key, or key!! throws.
     */
    override fun onBackPressed() {
        val view = findViewById(android.R.id.content) as ViewGroup
        val activeView = view.getChildAt(0)
        val key = Flow.getKey<Key>(activeView)
        val handled = handleBack(key!!, activeView)
        val flow = Flow.get(this)
        // goBack is tried only when no screen handled the press. The system default runs only when
        // goBack also returns false and history holds at most one entry.
        if (!handled && !flow.goBack() && flow.history.size() <= 1) {
            super.onBackPressed()
        }
    }

    /**
     * The presenter gets the first chance, then the view. Only when both decline does a MultiKey
     * pass the press down to its child screens.
     */
    private fun handleBack(key: Key, view: View): Boolean = when {
        presenterHandlesBack(key, view) || viewHandlesBack(view) -> true
        key is MultiKey -> handleMultiKeyBack(key, view)
        else -> false
    }

    /**
     * Children are tried in key order, and child i's view is the first view in findChildView(i).
     * Once one child handles the press, the rest are skipped; for keys [A, B] where A declines and
     * B handles, the result is true.
     */
    private fun handleMultiKeyBack(multiKey: MultiKey, multiKeyView: View): Boolean {
        var handled = false
        multiKey.keys.forEachIndexed { i, childKey ->
            if (!handled) {
                val childContainer = multiKeyView.findChildView(i)
                val childView = childContainer.getChildAt(0)
                handled = handleBack(childKey as Key, childView)
            }
        }
        return handled
    }

    /**
     * A presenter that does not implement HandlesBack counts as not handling the press.
     */
    private fun presenterHandlesBack(key: Key, view: View): Boolean {
        val presenter = key.presenterFor(view.context)
        return (presenter as? HandlesBack)?.handleBack() ?: false
    }

    private fun viewHandlesBack(view: View): Boolean {
        return (view as? com.quatevio.android.flow.HandlesBack)?.handleBack() ?: false
    }
}
