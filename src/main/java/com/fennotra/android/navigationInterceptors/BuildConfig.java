package com.fennotra.android.navigationInterceptors;

public final class BuildConfig {
}
