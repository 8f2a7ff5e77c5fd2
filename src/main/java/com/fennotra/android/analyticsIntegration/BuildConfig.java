package com.fennotra.android.analyticsIntegration;

public final class BuildConfig {
}
