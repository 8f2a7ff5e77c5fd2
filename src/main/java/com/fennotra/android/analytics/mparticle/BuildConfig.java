package com.fennotra.android.analytics.mparticle;

public final class BuildConfig {
}
