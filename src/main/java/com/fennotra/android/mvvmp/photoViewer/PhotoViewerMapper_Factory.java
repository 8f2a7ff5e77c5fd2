/*
 * Supplies PhotoViewerMapper instances; create() returns one shared factory, and every get() on it
 * constructs a new mapper with no dependencies.
 */
package com.fennotra.android.mvvmp.photoViewer;

import dagger.internal.Factory;

public final class PhotoViewerMapper_Factory implements Factory<PhotoViewerMapper> {
  private static final PhotoViewerMapper_Factory INSTANCE = new PhotoViewerMapper_Factory();

  @Override
  public PhotoViewerMapper get() {
    return new PhotoViewerMapper();
  }

  public static Factory<PhotoViewerMapper> create() {
    return INSTANCE;
  }
}
