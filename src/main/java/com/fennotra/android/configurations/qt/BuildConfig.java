package com.fennotra.android.configurations.qt;

public final class BuildConfig {
}
