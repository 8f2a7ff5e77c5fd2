/*
 * Empty beforeTextChanged and onTextChanged leave subclasses to write afterTextChanged alone,
 * which stays abstract because TextWatcher declares it.
 */
package com.quatevio.android.common;

import android.text.TextWatcher;

/**
 * A TextWatcher for callers that act only after the text changed.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
