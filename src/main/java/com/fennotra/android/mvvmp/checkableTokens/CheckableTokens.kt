/*
 * Builds text in which each token's label is drawn as its own inflated, data-bound view, with a
 * plain space after every token.
 */
package com.fennotra.android.mvvmp.checkableTokens

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import com.fennotra.android.core.DataBinder
import com.fennotra.android.mvvmp.R

object CheckableTokens {
  fun buildTokenText(context: Context, dataBinder: DataBinder, tokens: List<CheckableTokenViewModel>): SpannableStringBuilder {
    val text = SpannableStringBuilder()
    tokens.forEach {
      val view = LayoutInflater.from(context).inflate(R.layout.checkable_token, null)
      dataBinder.bind(view, it)

      text.append(it.label)
      // The span covers just the label appended above, e.g. label "ab" after 4 chars spans 4 to 6;
      // the trailing space stays plain text.
      text.setSpan(ViewSpan(view), text.length - it.label.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      text.append(" ")
    }
    return text
  }
}
