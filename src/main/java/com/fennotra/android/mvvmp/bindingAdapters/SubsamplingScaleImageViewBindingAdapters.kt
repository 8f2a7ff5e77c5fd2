/*
 * Loads a file into a SubsamplingScaleImageView and publishes the view itself onto optional
 * subjects when the image is ready or fails to load. A second adapter restores the current scale
 * and center whenever window insets are applied.
 */
package com.fennotra.android.mvvmp.bindingAdapters

import android.databinding.BindingAdapter
import android.net.Uri
import android.support.v4.view.OnApplyWindowInsetsListener
import android.support.v4.view.ViewCompat
import android.support.v4.view.WindowInsetsCompat
import android.view.View
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import rx.subjects.PublishSubject
import java.io.File

object SubsamplingScaleImageViewBindingAdapters {
    @BindingAdapter("imageFile", "onReady", "onImageLoadError")
    @JvmStatic
    fun bindImageSource(imageView: SubsamplingScaleImageView, file: File?,
                         onReady: PublishSubject<View>?, onImageLoadError: PublishSubject<View>?) {
        // Each bind replaces the view's previous event listener; a null subject simply drops that
        // event.
        imageView.setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onReady() {
                onReady?.onNext(imageView)
            }

            override fun onImageLoadError(e: Exception?) {
                onImageLoadError?.onNext(imageView)
            }
        })

        // A null file leaves the current image in place, and only the listener is replaced.
        file?.let { imageView.setImage(ImageSource.uri(Uri.fromFile(it))) }
    }

    @BindingAdapter("imageOnApplyInsets")
    @JvmStatic
    fun bindImageOnApplyInsets(imageView: SubsamplingScaleImageView, enable: Boolean) {
        // Re-applying the current scale and center after an insets change keeps the same viewport;
        // the insets are returned as received rather than replaced.
        ViewCompat.setOnApplyWindowInsetsListener(imageView, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                imageView.setScaleAndCenter(imageView.scale, imageView.center)
                return insets
            }
        })
    }
}
