package com.fennotra.android.core;

public final class BuildConfig {
}
