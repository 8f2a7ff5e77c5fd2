package com.fennotra.android.intentHandlers;

public final class BuildConfig {
}
