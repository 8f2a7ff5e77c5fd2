/*
 * Shows a single-choice dialog of a view model's options each time the attached view is clicked,
 * and pushes confirmed choices to subscribers of observeSelections. Nothing happens until bind is
 * called; from then on each attach event resubscribes to the view model's clicks, until exit
 * scope. A pending index carries the tapped item from the list callback to the OK button, so only
 * a tapped-then-confirmed choice is emitted.
 */
package com.fennotra.android.mvvmp.selectOptions

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ArrayAdapter

import com.fennotra.android.core.LifecycleEvent
import com.fennotra.android.core.Presenter
import com.fennotra.android.core.attachViewEvents
import com.fennotra.android.core.exitScopeEvents
import com.fennotra.android.mvvmp.R
import com.fennotra.android.mvvmp.selectOptions.interfaces.HasSelectOptionItems
import com.fennotra.android.mvvmp.selectOptions.models.SelectOptions

import javax.inject.Inject

import rx.Observable
import rx.functions.Func1
import rx.subjects.PublishSubject

open class SelectOptionsPresenter @Inject constructor () : Presenter<View>() {

    private val optionsSubject = PublishSubject.create<SelectOptions>()

    private var dialog: AlertDialog? = null
    /**
     * The index tapped in the open dialog; null until the user taps an item.
     */
    private var selectedIndex: Int? = null

    fun bind(viewModel: HasSelectOptionItems, onSelectOptionClicked: () -> Unit) {
        // The mapper returns the same viewClicks subject on every attach, so switchMap drops the
        // old subscription rather than adding a second one.
        attachViewEvents
            .switchMap(LifecycleViewMapper(viewModel))
            .takeUntil(exitScopeEvents)
            .subscribe {
                onSelectOptionClicked()
                // Throws if the view is detached or the view model has no options.
                view!!.context.showDialog(viewModel.selectOptions!!)
            }
    }

    open fun observeSelections(): Observable<SelectOptions> = optionsSubject

    //region Private
    private fun Context.showDialog(selectOptions: SelectOptions) {
        // Reset so that a tap from an earlier dialog cannot be confirmed here.
        selectedIndex = null
        val items = selectOptions.options.map { it.label }
        // With no selected option, -1 opens the dialog with nothing checked.
        val checkedItem = selectOptions.selectedOptionIndex() ?: -1
        val adapter = ArrayAdapter(this, R.layout.single_option_item, items)
        dialog = AlertDialog.Builder(this)
            .setTitle(selectOptions.title)
            .setSingleChoiceItems(adapter, checkedItem, { dialog, which -> setSelectedIndex(which) })
            .setPositiveButton(R.string.ok, { dialog, which -> confirmSelection(selectOptions) })
            .setNegativeButton(R.string.cancel, { dialog, which -> clearSelectedIndex() })
            .setOnCancelListener { dismissDialog() }
            .show()
    }

    private fun setSelectedIndex(position: Int) {
        this.selectedIndex = position
    }

    /**
     * Pressing OK without tapping an item emits nothing, even if an option was shown preselected.
     */
    private fun confirmSelection(selectOptions: SelectOptions) {
        if (selectedIndex != null) {
            selectOptions.selectSingleOption(selectedIndex!!)
            optionsSubject.onNext(selectOptions)
        }
    }

    private fun clearSelectedIndex() {
        selectedIndex = null
    }

    private fun dismissDialog() {
        dialog = null
    }
    //endregion

    //region Inner classes
    private class LifecycleViewMapper(val viewModel : HasSelectOptionItems) : Func1<LifecycleEvent, PublishSubject<View>> {
        /**
         * The lifecycle event's value is ignored.
         */
        override fun call(event: LifecycleEvent): PublishSubject<View> {
            return getViewEvents(event)
        }

        fun getViewEvents(event: LifecycleEvent) = viewModel.viewClicks
    }
    //endregion
}
