package com.fennotra.android.analytics.googleAnalytics;

public final class BuildConfig {
}
