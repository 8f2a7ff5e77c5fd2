/*
 * Data binding adapters that set image resources and tints on ImageViews and load remote images
 * with Picasso behind tinted or letter-avatar placeholders. Each loading adapter builds its
 * request with createRequest, which turns null, blank or .svg URLs into a null load so only the
 * placeholder is shown. loadInto then uses the same drawable as placeholder and error image,
 * rounds it by default and fits it inside the view before starting the load.
 */
package com.quatevio.android.common.binding

import android.content.Context
import android.databinding.BindingAdapter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.ImageView
import com.quatevio.android.common.LetterAvatar
import com.quatevio.android.common.RoundedTransformation
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import rx.subjects.Subject

@Suppress("unused") // picked up by data binding
object ImageViewBindingAdapters {

    @BindingAdapter
    @JvmStatic
    fun setImageResource(view: ImageView, res: Int) {
        view.setImageResource(res)
    }

    @BindingAdapter
    @JvmStatic
    fun setColorFilter(view: ImageView, color: Int) {
        // A color of 0 means no tint, so the filter is cleared rather than applied.
        if (color != 0) {
            view.setColorFilter(color)
        } else {
            view.clearColorFilter()
        }
    }

    @BindingAdapter
    @JvmStatic
    fun loadPlaceholderImage(view: ImageView, url: String?, placeholder: Drawable, color: Int) {
        val tintDrawable = tintDrawable(placeholder, color)
        loadInto(view, createRequest(view.context, url), tintDrawable, true)
    }

    @BindingAdapter
    @JvmStatic
    fun loadRoundedPlaceholderImage(view: ImageView, url: String?, placeholder: Drawable, color: Int, isRounded: Boolean) {
        val tintDrawable = tintDrawable(placeholder, color)
        // Only this adapter can turn rounding off; loadPlaceholderImage and loadLetterAvatar
        // always take the default true.
        loadInto(view, createRequest(view.context, url), tintDrawable, true, isRounded)
    }

    private fun tintDrawable(placeholder: Drawable, color: Int): Drawable {
        val wrapPlaceholder = DrawableCompat.wrap(placeholder)
        DrawableCompat.setTint(wrapPlaceholder, color)
        // SRC_ATOP paints the tint only over the placeholder's opaque pixels, keeping its shape.
        DrawableCompat.setTintMode(wrapPlaceholder, PorterDuff.Mode.SRC_ATOP)
        return wrapPlaceholder
    }

    @BindingAdapter
    @JvmStatic
    fun loadLetterAvatar(view: ImageView, url: String?, letter: String, color: Int) {
        val context = view.context
        val letterAvatar = LetterAvatar(context)
        // Here color is a color resource id that gets resolved, whereas the other loading adapters
        // pass a color int straight to setTint.
        letterAvatar.setColor(ResourcesCompat.getColor(context.resources, color, null))
        letterAvatar.setText(letter)
        loadInto(view, createRequest(context, url), letterAvatar, true)
    }

    @JvmStatic
    private fun createRequest(context: Context, url: String?): RequestCreator {
        val sanitizedUrl = if (url.isNullOrBlank() || url!!.endsWith(".svg"))
            null
        else
            url
        return Picasso.with(context).load(sanitizedUrl)
    }

    @JvmStatic
    private fun loadInto(view: ImageView, requestCreator: RequestCreator, placeholder: Drawable?,
                         resize: Boolean, isRounded: Boolean = true,
                         errorSubject: Subject<View, View>? = null,
                         successSubject: Subject<View, View>? = null) {

        // The same drawable is shown while loading and after a failure.
        requestCreator.error(placeholder).placeholder(placeholder)
        if (isRounded)
            requestCreator.transform(RoundedTransformation(1000, 0))

        // fit() scales the image to the view's measured size, and centerInside keeps the whole
        // image visible within it.
        if (resize) requestCreator.fit().centerInside()
        requestCreator.into(view, object : Callback {
            override fun onSuccess() {
                successSubject?.onNext(view)
            }

            override fun onError() {
                errorSubject?.onNext(view)
            }
        })
    }
}
