package com.fennotra.android.core.keyPagerAdapter

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.core.Key
import com.fennotra.android.core.KeyChangeState
import com.fennotra.android.core.ViewChanger
import flow.Direction
import flow.State

/**
 * Pager Adapter for Keys. Each page view is created from its [Key]
 * with the given [ViewChanger].
 */
class KeyPagerAdapter : ViewStatePagerAdapter {

	/**
	 * Assigned by every public constructor; the position-based getters index into it.
	 */
	private lateinit var keyMap: List<Pair<Key, Context>>

	private val context: Context
	private val viewChanger: ViewChanger

	/**
	 * Construct an adapter with a context for each key.
	 *
	 *
	 * The [PageTitle] annotation and the [HasPageTitle] interface
	 * can be used as sources of titles for the pager tabs.
	 *
	 * @param context
	 * @param screenKeys Pairs of Key to Context
	 * @param viewChanger [ViewChanger] to use to create views
	 */
	constructor(context: Context, screenKeys: List<Pair<Key, Context>>, viewChanger: ViewChanger) : this(context, viewChanger) {
		// Each key keeps its own context, used when its page view is created.
		this.keyMap = screenKeys
	}

	/**
	 * Create a pager adapter [Context] for the given key list.
	 *
	 * Each item can provide its title by:
	 *
	 *  * Use the [PageTitle] annotation
	 *  * Path implements [HasPageTitle]
	 *
	 *
	 * @param keyList a collection of keys to display in a pager
	 * @param context [Context] to be used for obtaining string
	 * @param viewChanger [ViewChanger] to use to create views
	 */
	constructor(keyList:List<Key>, context: Context, viewChanger: ViewChanger) : this(context, viewChanger) {
		// Every key gets the same adapter context.
		this.keyMap = keyList.zip(keyList.map { context })
	}

	/**
	 * Leaves keyMap unset, so calling a getter after only this constructor throws.
	 */
	constructor(context: Context, viewChanger: ViewChanger) : super(context) {
		this.context = context
		this.viewChanger = viewChanger
	}

	/**
	 * Titles always resolve with the adapter context, never the per-key one.
	 */
	override fun getPageTitle(position: Int): CharSequence? = keyMap[position].first.titleFor(context)
	fun getPageIcon(position: Int): Int? = keyMap[position].first.iconFor()
	override fun getCount(): Int = keyMap.size

	/**
	 * Builds the page by running a REPLACE change from an empty state for the key.
	 */
	override protected fun createView(inflater: LayoutInflater, container: ViewGroup, position: Int): View {
		val (key, context) = keyMap[position]

		val state = State.empty(key)

//	viewChanger will insert our view in to parent view. We will use dummy one for this needs.
		val dummyContainer = CoordinatorLayout(context)
		val stateChange = KeyChangeState(
				dummyContainer,
				incomingKey = key,
				direction = Direction.REPLACE,
				incomingContexts = mapOf(key to context),
				incomingState = state
		)
		// Blocks until the view changer emits; the cast and non-null assertion throw if the result
		// lacks a view.
		val incomingView = (viewChanger.changeView(stateChange).toBlocking().value() as KeyChangeState).incomingView!!

		// The pager must add the view itself, so it is detached from the temporary parent.
		dummyContainer.removeView(incomingView)

		return incomingView
	}
}
