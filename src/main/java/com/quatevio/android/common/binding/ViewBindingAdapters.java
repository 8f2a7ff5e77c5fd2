/*
 * Binding adapters for general View behavior: visibility, Rx click and touch streams, focus and
 * soft keyboard state, margins and size. The focus adapters apply the model's Boolean to the view
 * first and then install a listener that writes focus changes back. Size and margin values arrive
 * as floats and are truncated to whole pixels.
 */
package com.quatevio.android.common.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import rx.subjects.Subject;

public class ViewBindingAdapters {

    @BindingAdapter("visibility")
    public static void bindVisibility(View view, boolean visible) {
        // A false value defaults to GONE, so the view also gives up its layout space.
        setVisibilityOrGone(view, visible, View.GONE);
    }

    @BindingAdapter(value = {"visibility", "whenNot"})
    public static void setVisibilityOrGone(View view, boolean visible, int visibilityWhenFalse) {
        int visibility = visible ? View.VISIBLE : visibilityWhenFalse;
        view.setVisibility(visibility);

        // A ConstraintLayout parent is asked to lay out again so constraints tied to this view are
        // recalculated.
        if (view.getParent() instanceof ConstraintLayout) {
            ((ConstraintLayout)view.getParent()).requestLayout();
        }
    }

    @BindingAdapter("onClick")
    public static void bindClick(View view, final Subject<View, View> subject) {
        view.setOnClickListener(ClickSubjectListener.create(subject));
    }

    @BindingAdapter(value = "onTouch")
    public static void bindTouch(View view, Subject<MotionEvent, MotionEvent> subject) {
        view.setOnTouchListener(TouchSubjectListener.create(subject));
    }

    /**
     * Lets layouts use an ObservableProperty<Boolean> where a Boolean is expected by unwrapping
     * its current value.
     */
    @BindingConversion
    public static Boolean convertToBoolean(ObservableProperty<Boolean> model) {
        return model.getValue();
    }

    @BindingAdapter("softInput")
    public static void bindSoftInput(EditText view, final ObservableProperty<Boolean> property) {
        // Focus is applied first, so showSoftInput acts on a view that has just requested focus.
        bindFocus(view, property);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (property.getValue()) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @BindingAdapter("focus")
    public static void bindFocus(View view, final ObservableProperty<Boolean> property) {
        if (property.getValue()) {
            view.requestFocus();
        } else {
            view.clearFocus();
        }

        // setOnFocusChangeListener replaces any previous listener, including one installed by
        // focusChange on the same view.
        view.setOnFocusChangeListener(ViewFocusListener.create(property));
    }

    @BindingAdapter("focusChange")
    public static void bindFocusChange(EditText view, final ObservableProperty<Boolean> property) {
        view.setOnFocusChangeListener(EditTextFocusListener.create(property));
    }

    @BindingAdapter("requestFocus")
    public static void bindRequestFocus(View view, boolean requestFocus) {
        // The Boolean argument is ignored: focus is requested on every binding, whatever its
        // value.
        view.requestFocus();
    }

    @BindingAdapter("hideKeyboard")
    public static void hideKeyboard(View view, boolean hide) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard on every binding regardless of hide; flag 0 adds no extra conditions
        // to hiding.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @BindingAdapter("topMargin")
    public static void setTopMargin(View view, float topMargin) {
        // Params that are not MarginLayoutParams make this cast fail; null params leave the view
        // unchanged.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            // Only the top margin changes; setLayoutParams applies the change so the view is laid
            // out again.
            params.setMargins(params.leftMargin, (int) topMargin, params.rightMargin, params.bottomMargin);

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("bottomMargin")
    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, (int) bottomMargin);

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("margin")
    public static void setMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.setMargins((int) margin, (int) margin, (int) margin, (int) margin);

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("horizontalMargin")
    public static void setHorizontalMargin(View view, float horizontalMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.setMargins((int) horizontalMargin, params.topMargin, (int) horizontalMargin, params.bottomMargin);

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("verticalMargin")
    public static void setVerticalMargin(View view, float verticalMargin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params != null) {
            params.setMargins(params.leftMargin, (int) verticalMargin, params.rightMargin, (int) verticalMargin);

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("height")
    public static void setHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Unlike the margin adapters there is no null check, so the view must already have layout
        // params.
        params.height = (int) height;

        view.setLayoutParams(params);
    }

    @BindingAdapter("width")
    public static void setWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;

        view.setLayoutParams(params);
    }
}
