package com.fennotra.android.drawer;

public final class BuildConfig {
}
