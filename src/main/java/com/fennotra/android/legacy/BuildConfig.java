package com.fennotra.android.legacy;

public final class BuildConfig {
}
